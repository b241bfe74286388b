/*
 * Checks that the launcher opens the menu with labels from the language asset named in "Lang", and
 * that a first start stores the device language when it is supported, else English.
 */
package com.lanlalor.math_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class StartTest extends AppTest {
	static final int[] MENU = { R.id.toAdd, R.id.toSubs, R.id.toMulti, R.id.toDevid,
			R.id.toSettings, R.id.toAll, R.id.jadwal, R.id.Sqrt };
	/** The language asset's line for each button of MENU. */
	static final int[] LINE = { 3, 4, 5, 6, 7, 8, 21, 22 };

	/**
	 * Locale.setDefault is process-wide, so the default seen at construction is put back after
	 * each test to keep later tests unaffected.
	 */
	final Locale device = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(device);
	}

	static void assertMenuIn(Activity menu, String lang) {
		String[] lines = lines(lang);
		for (int i = 0; i < MENU.length; i++) {
			// Each button's label must equal the asset line LINE gives at the same index.
			assertEquals(lines[LINE[i]], text(menu, MENU[i]));
		}
	}

	@Test
	public void launcherOpensTheMenuInTheStoredLanguage() {
		write("Lang", "fr");
		Activity menu = menu();

		assertTrue(menu instanceof MainActivity);
		assertNotNull("MyApp set up no tracker", MyApp.tracker());
		assertMenuIn(menu, "fr");
		StringBuilder shown = new StringBuilder("Main screen:");
		for (int id : MENU) {
			shown.append(" [").append(text(menu, id)).append(']');
		}
		// Prints the shown labels to standard output, as "Main screen:" followed by each label in
		// brackets; nothing is asserted on it.
		System.out.println(shown);
	}

	@Test
	public void firstStartStoresASupportedDeviceLanguageElseEnglish() {
		Locale.setDefault(Locale.FRENCH);
		assertMenuIn(launch(), "fr");
		assertEquals("fr", read("Lang"));

		write("Lang", "");
		Locale.setDefault(Locale.GERMAN);
		assertMenuIn(launch(), "en");
		assertEquals("en", read("Lang"));
	}
}
