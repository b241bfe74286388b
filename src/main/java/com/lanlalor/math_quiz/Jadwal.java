/*
 * Shows the multiplication table of one number, passed in as the string extra "Num", by writing
 * rows 0 through 12 into thirteen buttons. ButtonInit must run before show, because show reads the
 * button fields it fills.
 */
package com.lanlalor.math_quiz;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

public class Jadwal extends Activity {
	ActionBar ActBar;
	Button rowButton0, rowButton1, rowButton2, rowButton3, rowButton4,
			rowButton5, rowButton6, rowButton7, rowButton8, rowButton9,
			rowButton10, rowButton11, rowButton12;
	/**
	 * Stays 0 when the extra is missing or not numeric, so every row then ends in "= 0".
	 */
	int Num = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jadwal);
		ActBar = getActionBar();
		ActBar.hide();
		ButtonInit();
		Intent i = getIntent();
		try {
			// A missing extra comes back as null, and appending "" turns it into the text "null",
			// which fails to parse; the empty catch then leaves Num at its default.
			Num = Integer.parseInt(i.getStringExtra("Num") + "");
		} catch (Exception e) {
		}
		show();
	}

	private void show() {
		// The array order fixes which button shows which multiplier: rowButton0 gets row 0 and
		// rowButton12 gets row 12.
		Button[] Buttons = new Button[] { rowButton0, rowButton1, rowButton2,
				rowButton3, rowButton4, rowButton5, rowButton6, rowButton7,
				rowButton8, rowButton9, rowButton10, rowButton11, rowButton12 };
		for (int index = 0; index < Buttons.length; index++) {
			// Example with Num = 7: index 3 gives "3 × 7 = 21".
			Buttons[index].setText(index + " × " + Num + " = " + index * Num);
		}
	}

	private void ButtonInit() {
		rowButton0 = (Button) findViewById(R.id.jadwalB0);
		rowButton1 = (Button) findViewById(R.id.jadwalB1);
		rowButton2 = (Button) findViewById(R.id.jadwalB2);
		rowButton3 = (Button) findViewById(R.id.jadwalB3);
		rowButton4 = (Button) findViewById(R.id.jadwalB4);
		rowButton5 = (Button) findViewById(R.id.jadwalB5);
		rowButton6 = (Button) findViewById(R.id.jadwalB6);
		rowButton7 = (Button) findViewById(R.id.jadwalB7);
		rowButton8 = (Button) findViewById(R.id.jadwalB8);
		rowButton9 = (Button) findViewById(R.id.jadwalB9);
		rowButton10 = (Button) findViewById(R.id.jadwalB10);
		rowButton11 = (Button) findViewById(R.id.jadwalB11);
		rowButton12 = (Button) findViewById(R.id.jadwalB12);

	}
}
