/*
 * Main menu: goes fullscreen, finds eight buttons and slides them in, then labels them from a
 * language asset whose code is kept in the private file "Lang". On a first run, when no "privacy"
 * file exists yet, a language dialog opens; the choice is saved, the buttons are relabelled, and
 * check() sends the user to PrivacyActivity. The other handlers open the quiz activity with a
 * "Type" extra, the table picker, or settings. Settings persist as small private files read by RE
 * and written by WR, where an empty string means unset.
 */
package com.lanlalor.math_quiz;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class MainActivity extends Activity {
	ActionBar ActBar;

	Button to_mul, to_dev, to_add, to_sub, to_all, to_set, to_jad, to_sqrt;
	/**
	 * Name of the private file that holds the chosen language code, such as "en".
	 */
	String Lng = "Lang";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ActBar = getActionBar();
		ActBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E9E36D")));
		ActBar.hide();
		
		to_mul = (Button) findViewById(R.id.toMulti);
		to_dev = (Button) findViewById(R.id.toDevid);
		to_add = (Button) findViewById(R.id.toAdd);
		to_sub = (Button) findViewById(R.id.toSubs);
		to_all = (Button) findViewById(R.id.toAll);
		to_set = (Button) findViewById(R.id.toSettings);
		to_jad = (Button) findViewById(R.id.jadwal);
		to_sqrt = (Button) findViewById(R.id.Sqrt);

		// Each pair of buttons slides in from opposite sides.
		Animation toLeft = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.to_left);
		Animation toRight = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.to_right);

		to_mul.startAnimation(toRight);
		to_dev.startAnimation(toLeft);

		to_add.startAnimation(toRight);
		to_sub.startAnimation(toLeft);

		to_sqrt.startAnimation(toRight);
		to_all.startAnimation(toLeft);
		
		to_jad.startAnimation(toRight);
		to_set.startAnimation(toLeft);
		
		
		// Runs after the lookups because Lang() writes into the buttons found above.
		langSet();
		// The "privacy" file stays empty until PrivacyActivity's Agree writes "1", so the dialog
		// appears on each launch until the user has agreed.
		if (RE("privacy").equals(""))
			langChoice();
	}

	/**
	 * Runs only the first time, when "Lang" is unset: it keeps the device language if it is en, ar
	 * or fr, and otherwise stores "en". For example, a device set to "de" stores "en", while "fr"
	 * is kept. It then relabels the buttons either way.
	 */
	public void langSet() {
		String lang = RE(Lng);
		if (lang.equals("")) {
			String Language = Locale.getDefault().getLanguage().toLowerCase();

			final String langsS[] = { "en", "ar", "fr" };
			boolean ok = false;
			for (int l = 0; l < langsS.length; l++) {
				if (langsS[l].equals(Language)) {
					ok = true;
					break;
				}
			}

			if (!ok) {
				WR(Lng, "en");
			} else {

				WR(Lng, Language);
			}
		}
		Lang();

	}

	/**
	 * When consent has not been recorded, this opens the privacy screen and finishes this
	 * activity, so agreeing there starts a new MainActivity.
	 */
	public void check() {
		String u = RE("privacy");
		if (u.equals("")) {
			Intent i = new Intent(MainActivity.this, PrivacyActivity.class);
			startActivity(i);
			finish();
		}
	}

	/**
	 * toMulti, toAdd, toSubs, toDevid, toSqrt and toAll all start the same activity, all, and
	 * differ only in the "Type" extra: Multi, Plus, Subs, Devid, Sqrt or All.
	 */
	public void toMulti(View view) {
		Intent i = new Intent(MainActivity.this, all.class);
		i.putExtra("Type", "Multi");
		startActivity(i);
	}

	public void toAdd(View view) {
		Intent i = new Intent(MainActivity.this, all.class);
		i.putExtra("Type", "Plus");
		startActivity(i);
	}

	public void toSubs(View view) {
		Intent i = new Intent(MainActivity.this, all.class);
		i.putExtra("Type", "Subs");
		startActivity(i);
	}

	public void toDevid(View view) {
		Intent i = new Intent(MainActivity.this, all.class);
		i.putExtra("Type", "Devid");
		startActivity(i);
	}
	public void toSqrt(View view) {
		Intent i = new Intent(MainActivity.this, all.class);
		i.putExtra("Type", "Sqrt");
		startActivity(i);
	}
	public void toAll(View view) {
		Intent i = new Intent(MainActivity.this, all.class);
		i.putExtra("Type", "All");
		startActivity(i);
	}

	/**
	 * Keeps this activity on the back stack, while toSettings finishes it.
	 */
	public void jadwal(View view) {
		Intent i = new Intent(MainActivity.this, JadwalSel.class);
		startActivity(i);

	}

	public void toSettings(View view) {
		Intent i = new Intent(MainActivity.this, settingGame.class);
		startActivity(i);
		finish();
	}

	/**
	 * Reads the whole private file in chunks of up to 100 chars and joins them. Any exception,
	 * including a file that does not exist yet, yields "", which callers treat as unset.
	 */
	public String RE(String FName) {
		String s = "";
		try {
			InputStreamReader in = new InputStreamReader(openFileInput(FName));
			char[] input = new char[100];
			int re;
			while ((re = in.read(input)) > 0) {
				s += String.copyValueOf(input, 0, re);
			}
			in.close();
		} catch (Exception e) {
			s = "";
		}
		return s;
	}

	/**
	 * The language code doubles as an asset file name, and an unset code falls back to "ar".
	 * Labels come from fixed line indices 3–8, 21 and 22, so the asset needs at least 23
	 * newline-separated lines.
	 */
	public void Lang() {
		String[] lines;
		String lang = RE(Lng);
		if (lang.equals("")) {
			lines = openfile("ar").split("\n");
		} else
			lines = openfile(lang).split("\n");

		to_add.setText(lines[3]);
		to_sub.setText(lines[4]);
		to_mul.setText(lines[5]);
		to_dev.setText(lines[6]);
		to_set.setText(lines[7]);
		to_all.setText(lines[8]);
		
		to_jad.setText(lines[21]);
		to_sqrt.setText(lines[22]);
	}

	
	/**
	 * `which` is the index in the item array built by langChoice: 0 is Arabic, 1 English and 2
	 * French. Each choice saves the code, relabels the buttons, then runs check().
	 */
	class LanguageChoiceListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {

			if (which == 0) {
				WR("Lang", "ar");
				Lang();
				check();
			} else if (which == 1) {
				WR("Lang", "en");
				Lang();
				check();
			} else if (which == 2) {
				WR("Lang", "fr");
				Lang();
				check();

			}
		}

	}

	public void langChoice() {
		AlertDialog.Builder build = new AlertDialog.Builder(MainActivity.this);
		build.setTitle("");

		build.setItems(new String[] { "العربية", "English", "Français" },
				new LanguageChoiceListener());
		build.create().show();
	}
	/**
	 * Sizes the buffer from available(), reads the asset once and decodes it with the default
	 * charset. On failure it returns the exception text instead of "", so a caller's split gets
	 * only a line or two.
	 */
	public String openfile(String path) {
		AssetManager assetManager = getAssets();
		String s = "";
		try {
			InputStream s1 = assetManager.open(path);
			byte[] b = new byte[s1.available()];
			s1.read(b);
			s1.close();
			s = new String(b);
		} catch (Exception e) {
			s = e.toString();
		}
		return s;
	}

	 /**
	  * Replaces the file's whole content. Failures are silently dropped, so a later RE may still
	  * return "".
	  */
	 public void WR(String FName, String str) {
		 try {
		 OutputStreamWriter out = new OutputStreamWriter(openFileOutput(FName,
		 MODE_PRIVATE));
		 out.write(str);
		 out.close();
		 } catch (Exception e) {
		 }
	 }
}
