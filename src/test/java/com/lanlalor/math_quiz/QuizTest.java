/*
 * Plays each quiz mode through its screen: it reads the question, works out the answer, finds the
 * button that holds it and taps right or wrong buttons, then checks the counters, button colours,
 * sounds and the per-mode count files. Counts are stored as prefix plus "tt" for right and prefix
 * plus "ff" for wrong, and writing them before a launch seeds the screen. Other tests cover the
 * level rule, the sound switch, the reset dialog and getRandInt with a level below zero.
 */
package com.lanlalor.math_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

public class QuizTest extends AppTest {
	/**
	 * Answer buttons in screen order; RED holds the drawable each one gets after a wrong tap, at
	 * the same index.
	 */
	static final int[] ANSWERS = { R.id.gameB1, R.id.gameB2, R.id.gameB3, R.id.gameB4 };
	static final int[] RED = { R.drawable.b1_red, R.drawable.b2_red, R.drawable.b3_red, R.drawable.b4_red };

	/** The quiz that the menu's button opens. */
	static all quiz(int menuButton) {
		return (all) tap(menu(), menuButton);
	}

	/** Works out the answer from the question on screen, e.g. "12 ÷ 4 = ?" or "√ 49 = ?". */
	static int expected(all quiz) {
		// Splits on single spaces, so "12 ÷ 4 = ?" gives the parts 12, ÷, 4, =, ? and the answer
		// 3, while "√ 49 = ?" gives 7 after rounding the square root.
		String[] q = text(quiz, R.id.gameTextViewXY).split(" ");
		if (q[0].equals("√")) {
			return (int) Math.round(Math.sqrt(Integer.parseInt(q[1])));
		}
		int a = Integer.parseInt(q[0]), b = Integer.parseInt(q[2]);
		switch (q[1]) {
		case "+": return a + b;
		case "-": return a - b;
		case "×": return a * b;
		case "÷": return a / b;
		default: throw new AssertionError("unknown question " + q[1]);
		}
	}

	/** The index of the one answer button that holds the right answer. */
	static int rightButton(all quiz) {
		String expected = "" + expected(quiz);
		int right = -1;
		for (int i = 0; i < 4; i++) {
			if (text(quiz, ANSWERS[i]).equals(expected)) {
				// A second match fails at once, so the loop proves exactly one of the four buttons
				// shows the answer.
				assertEquals("two right answers", -1, right);
				right = i;
			}
		}
		assertTrue("no right answer", right >= 0);
		return right;
	}

	static Button answer(all quiz, int index) {
		return (Button) quiz.findViewById(ANSWERS[index]);
	}

	static void assertCounts(all quiz, String correct, String wrong, String level) {
		assertEquals(correct, text(quiz, R.id.gameTextCorrectNum));
		assertEquals(wrong, text(quiz, R.id.gameTextErrorNum));
		assertEquals(level, text(quiz, R.id.gameTextLevelNum));
	}

	static ShadowSoundPool sounds(all quiz) {
		return shadowOf(quiz.soundPool);
	}

	@Test
	public void everyModeTakesRightAndWrongAnswers() {
		int[] buttons = { R.id.toAdd, R.id.toSubs, R.id.toMulti, R.id.toDevid, R.id.Sqrt, R.id.toAll };
		String[] files = { "add_", "subs_", "multi_", "devid_", "sqrt_", "all_" };
		for (int m = 0; m < buttons.length; m++) {
			all quiz = quiz(buttons[m]);
			assertEquals(lines("en")[14], text(quiz, R.id.gameTextCorrect));
			int right = rightButton(quiz);
			// The next button round the ring, e.g. right 3 gives wrong 0, so it never equals the
			// right one.
			int wrong = (right + 1) % 4;

			answer(quiz, wrong).performClick();
			assertFalse(answer(quiz, wrong).isEnabled());
			assertEquals(RED[wrong], shadowOf(answer(quiz, wrong).getBackground()).getCreatedFromResId());
			assertTrue(sounds(quiz).wasResourcePlayed(R.raw.s_false));
			assertFalse(sounds(quiz).wasResourcePlayed(R.raw.s_true));
			// Order is right, wrong, level; the later right tap still scores, so a wrong tap keeps
			// the same question.
			assertCounts(quiz, "0", "1", "1");

			answer(quiz, right).performClick();
			assertTrue(sounds(quiz).wasResourcePlayed(R.raw.s_true));
			assertCounts(quiz, "1", "1", "1");
			// A new question enables every answer again, on its own colour.
			assertTrue(answer(quiz, wrong).isEnabled());
			assertFalse(RED[wrong] == shadowOf(answer(quiz, wrong).getBackground()).getCreatedFromResId());
			// The new question must again have exactly one right button.
			rightButton(quiz);
			assertEquals("1", read(files[m] + "tt"));
			assertEquals("1", read(files[m] + "ff"));
		}
	}

	@Test
	public void countsComeBackOnTheNextStartApartFromOtherModes() {
		write("multi_tt", "30");
		write("multi_ff", "4");
		// 30 right minus 4 wrong leaves 26, at least 25, so the multiply screen starts on level 2,
		// while divide reads its own empty files and starts at level 1.
		assertCounts(quiz(R.id.toMulti), "30", "4", "2");
		assertCounts(quiz(R.id.toDevid), "0", "0", "1");
	}

	@Test
	public void levelRisesWhenTheNetCountReaches25() {
		write("add_tt", "24");
		all quiz = quiz(R.id.toAdd);
		assertCounts(quiz, "24", "0", "1");

		answer(quiz, rightButton(quiz)).performClick();
		// 24 + 1 = 25 right with none wrong reaches the threshold, moving the level from 1 to 2.
		assertCounts(quiz, "25", "0", "2");
		assertEquals(lines("en")[9], ShadowToast.getTextOfLatestToast());
		assertTrue(sounds(quiz).wasResourcePlayed(R.raw.s_levelup));
	}

	@Test
	public void soundOffPlaysNothing() {
		write("Sound", "off");
		all quiz = quiz(R.id.toSubs);
		int right = rightButton(quiz);
		answer(quiz, (right + 1) % 4).performClick();
		answer(quiz, right).performClick();

		assertCounts(quiz, "1", "1", "1");
		assertFalse(sounds(quiz).wasResourcePlayed(R.raw.s_true));
		assertFalse(sounds(quiz).wasResourcePlayed(R.raw.s_false));
	}

	@Test
	public void manyMoreWrongThanRightStillDrawsFiveValues() throws Exception {
		all quiz = quiz(R.id.toSubs);
		// 0 right and 120 wrong answers give level -3 and range 4, so only -3 to 0 could be drawn.
		FutureTask<int[]> draw = new FutureTask<>(() -> quiz.getRandInt(4, -3));
		// getRandInt runs on a daemon thread so that, should it never return, the get below fails
		// after 10 seconds instead of hanging the run, and the thread keeps no JVM alive.
		Thread drawing = new Thread(draw);
		drawing.setDaemon(true);
		drawing.start();
		Set<Integer> values = new HashSet<>();
		for (int value : draw.get(10, TimeUnit.SECONDS)) {
			// Set.add returns false on a repeat, so one check rejects both zero and duplicates.
			assertTrue("zero or repeated: " + value, value != 0 && values.add(value));
		}
	}

	/** Answers the reset question with the dialog's button. */
	static void answerReset(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("reset asked nothing", dialog);
		assertEquals(lines("en")[13], shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		// Runs the work the dialog button posts to the main looper before the caller looks at the
		// results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void resetAsksThenYesZeroesAndRestartsWhileNoKeeps() {
		write("sqrt_tt", "9");
		write("sqrt_ff", "2");
		all quiz = quiz(R.id.Sqrt);

		quiz.findViewById(R.id.gameRest).performClick();
		answerReset(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(quiz.isFinishing());
		assertEquals("9", read("sqrt_tt"));
		assertEquals("2", read("sqrt_ff"));

		// The options-menu item reaches the same question as the on-screen reset button;
		// performIdentifierAction returns true when the item was handled.
		assertTrue(shadowOf(quiz).getOptionsMenu().performIdentifierAction(R.id.rest, 0));
		answerReset(AlertDialog.BUTTON_POSITIVE);
		assertTrue(quiz.isFinishing());
		// peek leaves the intent queued so follow can still start it.
		Intent restart = shadowOf(quiz).peekNextStartedActivity();
		assertEquals("Sqrt", restart.getStringExtra("Type"));
		assertCounts((all) follow(quiz), "0", "0", "1");
	}
}
