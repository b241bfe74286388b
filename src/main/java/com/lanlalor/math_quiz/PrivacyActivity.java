/*
 * Consent screen. It labels its buttons from the language asset named in the private "Lang" file,
 * or Arabic when that file is unset, and shows the privacy_<lang> asset on request. Agreeing
 * writes "1" to the "privacy" file that MainActivity checks, starts MainActivity and closes this
 * screen; disagreeing only closes it. RE, WR and openfile behave like MainActivity's helpers of
 * the same names.
 */
package com.lanlalor.math_quiz;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class PrivacyActivity extends Activity {

	Button agreeButton, disagreeButton, txtAgree;
	TextView privacyTextView;
	String[] lines;
	/**
	 * Language code used to pick the privacy text asset; it becomes "ar" when nothing is stored.
	 */
	String lng;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		Act = getActionBar();
		Act.hide();
	
		String lang = RE("Lang");
		if (lang.equals("")) {
			lines = openfile("ar").split("\n");
		} else
			lines = openfile(lang).split("\n");

		lng = RE("Lang");
		if (lng.equals(""))
			lng = "ar";

		agreeButton = (Button) findViewById(R.id.agree);
		disagreeButton = (Button) findViewById(R.id.nagree);

		agreeButton.setText(lines[0]);
		disagreeButton.setText(lines[1]);
			
		txtAgree = (Button) findViewById(R.id.textAgree);
		txtAgree.setText(lines[23]);
		privacyTextView = (TextView) findViewById(R.id.privacyTextView);
		// The text stays empty until showText loads it.
		privacyTextView.setText("");
	}
	ActionBar Act;

	/**
	 * startActivity only queues the launch, so the "privacy" file is written before the new
	 * MainActivity's onCreate reads it.
	 */
	public void Agree(View view) {
		
		Intent i = new Intent(PrivacyActivity.this, MainActivity.class);
		startActivity(i);
		WR("privacy", "1");
		Toast.makeText(this, lines[2], 2).show();
		Toast.makeText(this, lines[2], 2).show();
		finish();
	}

	public void NAgree(View view) {
		finish();
	}

	/**
	 * Hides the textAgree button and loads the asset for the stored language; for example, "en"
	 * loads privacy_en.
	 */
	public void showText(View view) {

		txtAgree.setVisibility(View.GONE);
		privacyTextView.setText(openfile("privacy_" + lng));

	}

	/**
	 * Returns "" whenever the file is missing or unreadable, which is how an unset language or
	 * missing consent is detected.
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


	public void WR(String FName, String str) {
		try {
			OutputStreamWriter out = new OutputStreamWriter(
					openFileOutput(FName, MODE_PRIVATE));
			out.write(str);
			out.close();
		} catch (Exception e) {
		}
	}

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
}
