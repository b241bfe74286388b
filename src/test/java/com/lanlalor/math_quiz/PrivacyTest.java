/*
 * Drives a first start through the language dialog and the privacy screen that follows it, then
 * checks the files "Lang" and "privacy" and what the next launch shows. chooseLanguage is the
 * shared path: each test picks a language, lands on the privacy screen, then taps agree, disagree
 * or the link text.
 */
package com.lanlalor.math_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PrivacyTest extends AppTest {

	/** A first start, answered with the dialog's item: 0 Arabic, 1 English, 2 French. */
	static Activity chooseLanguage(int item) {
		Activity menu = launch();
		// launch() writes no "privacy" file, so the dialog is expected, and the menu behind it
		// must close once an item is picked.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue("no language dialog", dialog != null && dialog.isShowing());
		shadowOf(dialog).clickOnItem(item);
		assertTrue(menu.isFinishing());
		// The menu is relabelled before it finishes, so its labels are checked against whatever
		// language "Lang" now holds.
		StartTest.assertMenuIn(menu, read("Lang"));
		return follow(menu);
	}

	@Test
	public void frenchChoiceLeadsToTheFrenchPrivacyText() {
		Activity privacy = chooseLanguage(2);

		assertEquals("fr", read("Lang"));
		assertTrue(privacy instanceof PrivacyActivity);
		String[] fr = lines("fr");
		assertEquals(fr[0], text(privacy, R.id.agree));
		assertEquals(fr[23], text(privacy, R.id.textAgree));
		// The policy body stays empty until the link text is tapped.
		assertEquals("", text(privacy, R.id.privacyTextView));

		privacy.findViewById(R.id.textAgree).performClick();
		assertEquals(asset("privacy_fr"), text(privacy, R.id.privacyTextView));
		assertEquals(View.GONE, privacy.findViewById(R.id.textAgree).getVisibility());
	}

	@Test
	public void agreeingOpensTheMenuWhoseNextStartAsksNothing() {
		Activity privacy = chooseLanguage(1);
		privacy.findViewById(R.id.agree).performClick();

		assertEquals("1", read("privacy"));
		assertEquals(lines("en")[2], ShadowToast.getTextOfLatestToast());
		assertTrue(privacy.isFinishing());
		Activity menu = follow(privacy);
		assertTrue(menu instanceof MainActivity);
		assertFalse(menu.isFinishing());

		// Reset drops the dialog from the first start, so a null here means the second launch
		// opened none.
		ShadowAlertDialog.reset();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void disagreeingClosesAndTheNextStartAsksAgain() {
		Activity privacy = chooseLanguage(0);
		privacy.findViewById(R.id.nagree).performClick();

		assertTrue(privacy.isFinishing());
		// read gives "" for a missing or empty file, so declining leaves no consent stored while
		// the chosen language stays.
		assertEquals("", read("privacy"));
		assertEquals("ar", read("Lang"));
		ShadowAlertDialog.reset();
		chooseLanguage(1);
	}
}
