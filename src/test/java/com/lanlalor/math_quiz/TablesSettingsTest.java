/*
 * Walks from the menu into the times-table chooser and the settings screen. The table test picks a
 * number by its place in the layout and checks thirteen rows of products; the settings tests flip
 * the sound switch, change language through a dialog, leave with the back key and open the privacy
 * screen, checking stored files and the labels of whichever screen comes next.
 */
package com.lanlalor.math_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class TablesSettingsTest extends AppTest {
	/**
	 * One row per multiplier 0 to 12, indexed by that multiplier.
	 */
	static final int[] ROWS = { R.id.jadwalB0, R.id.jadwalB1, R.id.jadwalB2, R.id.jadwalB3,
			R.id.jadwalB4, R.id.jadwalB5, R.id.jadwalB6, R.id.jadwalB7, R.id.jadwalB8,
			R.id.jadwalB9, R.id.jadwalB10, R.id.jadwalB11, R.id.jadwalB12 };

	@Test
	public void choosingSevenShowsItsTable() {
		Activity choice = tap(menu(), R.id.jadwal);
		// The layout is a ScrollView around the column of buttons 1 to 15.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) choice.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup numbers = (ViewGroup) scroll.getChildAt(0);
		assertEquals(15, numbers.getChildCount());
		// Buttons run from 1 in order, so index 6 holds 7.
		Button seven = (Button) numbers.getChildAt(6);
		assertEquals("7", seven.getText().toString());
		seven.performClick();

		Activity table = follow(choice);
		for (int k = 0; k <= 12; k++) {
			// Row k reads k, the sign, 7 and the product, e.g. row 3 is "3 × 7 = 21".
			assertEquals(k + " × 7 = " + 7 * k, text(table, ROWS[k]));
		}
	}

	static Activity settings() {
		return tap(menu(), R.id.toSettings);
	}

	@Test
	public void soundSwitchSavesOffAndShowsItOnTheNextStart() {
		Activity settings = settings();
		Switch sound = (Switch) settings.findViewById(R.id.settingsSoundSwitch);
		assertTrue(sound.isChecked());
		sound.performClick();

		assertEquals("off", read("Sound"));
		// A fresh settings screen reads the saved "off" and starts unchecked.
		assertFalse(((Switch) settings().findViewById(R.id.settingsSoundSwitch)).isChecked());
	}

	@Test
	public void languageDialogRelabelsSettingsAndTheMenu() {
		write("Lang", "en");
		Activity settings = settings();
		assertEquals(lines("en")[18], text(settings, R.id.sound_text));
		assertEquals(View.GONE, settings.findViewById(R.id.SettingPrivacyLinear).getVisibility());

		settings.findViewById(R.id.lang_change).performClick();
		// Item 2 is French, in the same item order as the first-start dialog.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals("fr", read("Lang"));
		String[] fr = lines("fr");
		assertEquals(fr[18], text(settings, R.id.sound_text));
		assertEquals(fr[19], text(settings, R.id.lang_text));
		assertEquals(fr[20], text(settings, R.id.lang_change));
		// Labels change on the open screen, with no restart, to lines of the French asset.
		assertEquals(fr[25], text(settings, R.id.privacy_show));

		// The back key leaves settings for the menu, now in French.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// onKeyDown returns true when the back key is consumed; the screen then finishes and asks
		// for the menu.
		assertTrue(settings.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(settings.isFinishing());
		Activity menu = follow(settings);
		assertTrue(menu instanceof MainActivity);
		StartTest.assertMenuIn(menu, "fr");
	}

	@Test
	public void privacyButtonOpensThePrivacyScreen() {
		Activity settings = settings();
		settings.findViewById(R.id.privacy_show).performClick();
		assertTrue(settings.isFinishing());
		assertTrue(follow(settings) instanceof PrivacyActivity);
	}
}
