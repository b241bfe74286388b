package com.lanlalor.math_quiz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way Android does and reads its private files and assets. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The activity behind the manifest's launcher entry, started with the intent Android gives. */
	static Activity launch() {
		Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertNotNull("no launcher entry", intent);
		return start(intent);
	}

	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts what the activity asked Android to start last. */
	static Activity follow(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", next);
		return start(next);
	}

	/** Taps a button by id and starts the screen it asks for. */
	static Activity tap(Activity from, int id) {
		((Button) from.findViewById(id)).performClick();
		return follow(from);
	}

	/** The menu, once privacy has been agreed to. */
	static Activity menu() {
		write("privacy", "1");
		return launch();
	}

	static void write(String name, String value) {
		try (FileOutputStream out = app().openFileOutput(name, Context.MODE_PRIVATE)) {
			out.write(value.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** The file's text, or "" when it is missing, as the app reads it. */
	static String read(String name) {
		try (FileInputStream in = app().openFileInput(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return "";
		}
	}

	static String asset(String name) {
		try {
			return new String(app().getAssets().open(name).readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static String[] lines(String asset) {
		return asset(asset).split("\n");
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
