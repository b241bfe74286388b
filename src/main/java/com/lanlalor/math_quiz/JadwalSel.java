/*
 * Table picker screen: hides the action bar and offers fifteen handlers, j1 through j15, that each
 * take a View. Each handler starts Jadwal with the "Num" extra set to its own number as a string,
 * from "1" to "15". Jadwal then shows that number's rows.
 */
package com.lanlalor.math_quiz;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class JadwalSel extends Activity {
	ActionBar ActBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jadwal_sel);
		ActBar = getActionBar();
		ActBar.hide();
	}

	/**
	 * The handlers differ only in the number they put in the extra, and none of them finishes this
	 * activity, so going back from Jadwal returns here.
	 */
	public void j1(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		// The number must go in as a String, because Jadwal reads it with getStringExtra and
		// parses it. An int extra would read as null there, and the table would show 0.
		i1.putExtra("Num", "1");
		startActivity(i1);

	}

	public void j2(View view) {
		Intent i2 = new Intent(this, Jadwal.class);
		i2.putExtra("Num", "2");
		startActivity(i2);

	}

	public void j3(View view) {
		Intent i3 = new Intent(this, Jadwal.class);
		i3.putExtra("Num", "3");
		startActivity(i3);

	}

	public void j4(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "4");
		startActivity(i1);

	}

	public void j5(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "5");
		startActivity(i1);

	}

	public void j6(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "6");
		startActivity(i1);

	}

	public void j7(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "7");
		startActivity(i1);

	}

	public void j8(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "8");
		startActivity(i1);

	}

	public void j9(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "9");
		startActivity(i1);

	}

	public void j10(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "10");
		startActivity(i1);

	}

	public void j11(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "11");
		startActivity(i1);

	}

	public void j12(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "12");
		startActivity(i1);

	}

	/**
	 * Jadwal always prints rows 0 to 12 whatever the number, so for "15" the last row reads "12 ×
	 * 15 = 180".
	 */
	public void j13(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "13");
		startActivity(i1);

	}

	public void j14(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "14");
		startActivity(i1);

	}

	public void j15(View view) {
		Intent i1 = new Intent(this, Jadwal.class);
		i1.putExtra("Num", "15");
		startActivity(i1);

	}
}
