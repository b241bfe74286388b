/*
 * Settings screen that keeps the sound toggle and the chosen language in small app-private files
 * and labels its widgets from a language text asset. onCreate reads the stored "Sound" value, sets
 * the switch from it, then calls Lang, which reads the stored "Lang" value (Arabic if none), loads
 * that asset and copies fixed lines into the labels. Switch clicks and language picks write their
 * value at once, and a language pick reruns Lang so the labels change straight away. The back key
 * returns to MainActivity.
 */
package com.lanlalor.math_quiz;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class settingGame extends Activity
{
	ActionBar actionBar;
	Switch soundSwitch;
	/**
	 * Defaults to "on" and becomes "off" only when the stored value is exactly "off", so a missing
	 * file (RE gives "") means sound on.
	 */
	String soundState = "on";
	
	TextView soundText;
	TextView langText;
	TextView privacyText;
	
	Button langButton;
	Button privacyShowButton;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		actionBar = getActionBar();
		actionBar.hide();
		
		String oldSound = RE("Sound");
		
		if(oldSound.equals("off"))
		{
			soundState = "off";
		}
		
		soundSwitch = (Switch) findViewById(R.id.settingsSoundSwitch);
		
		langText = (TextView) findViewById(R.id.lang_text);
		soundText = (TextView) findViewById(R.id.sound_text);
		
		privacyText = (TextView) findViewById(R.id.privacy_text);
		
		privacyShowButton = (Button) findViewById(R.id.privacy_show);
		
		langButton = (Button) findViewById(R.id.lang_change);
		
		if(soundState.equals("off"))
		{
			soundSwitch.setChecked(false);
		}
		
		else
		{
			soundSwitch.setChecked(true);
		}
		
		// Lang sets text on the views looked up above, so it must run after those findViewById
		// calls.
		Lang();
		soundSwitch.setOnClickListener(new SoundSwitchListener());
		
		LinearLayout linear = (LinearLayout) findViewById(R.id.SettingPrivacyLinear);
		// The privacy section is hidden each time this screen is created, whatever the stored
		// settings.
		linear.setVisibility(View.GONE);
	}
	
	/**
	 * Reads the switch after the click has toggled it and saves the matching value right away, so
	 * there is no separate save step.
	 */
	class SoundSwitchListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			if(soundSwitch.isChecked())
			{
				soundState = "on";
			}
			
			else
			{
				soundState = "off";
			}
			
			WR("Sound", soundState);
		}
	}
	
	
	
	
/**
 * Item order here sets the index that LanguageDialogListener gets: 0 is Arabic, 1 English, 2
 * French.
 */
public void langChange(View view){
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	builder.setTitle("");
	builder.setItems(new CharSequence[]
				 {"العربية", "English", "Français"},
				 new LanguageDialogListener());
	builder.create().show();
}

class LanguageDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int item) {
	    // Any other index writes nothing. Calling Lang after the write reloads the labels in the
	    // new language without restarting the screen.
	    switch (item) {
		    case 0:
			    WR("Lang", "ar");
				Lang();
		    break;
		    case 1:
			    WR("Lang", "en");
				Lang();
			break;
			case 2:
			    WR("Lang", "fr");
				Lang();
				break;
		}
    }
}

public void toPrivacy(View v){
				Intent i = new Intent(this, PrivacyActivity.class);
				startActivity(i);
				// Finishing removes settings from the back stack, so back from the privacy screen
				// does not return here.
				finish();
}
	
	
public void Lang(){
	String lang = RE("Lang");
	String s = "";
			// An empty value means no language was ever stored, since RE gives "" when the file is
			// missing, so Arabic is the default.
			if(lang.equals(""))
			{
				s = openfile("ar");
			}
			else
			{
				s = openfile(lang);
			}
			
			// Labels are taken from fixed line numbers of the language asset
			String[] lines = s.split("\n");
			
			// Index 18 is the asset's 19th line. Each language asset must keep these labels on the
			// same lines (18–20, 24, 25).
			soundText.setText(lines[18]);
			langText.setText(lines[19]);
			
			langButton.setText(lines[20]);
			
			privacyText.setText(lines[24]);
			privacyShowButton.setText(lines[25]);
			
}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
				Intent i = new Intent(this, MainActivity.class);
				startActivity(i);
				finish();
                // Returning true consumes the key, so the default back handling does not also run.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
	
	
	
	/**
	 * Reads the named asset into a buffer sized by available(). On any exception it returns the
	 * exception's text instead, so callers always get a String.
	 */
	public String openfile(String name){
		AssetManager am = getAssets();
		String value;
		try
		{
			InputStream is= am.open(name);
			int size= is.available();
			byte[] buffer= new byte[size];
			is.read(buffer);
			is.close();
			value= new String(buffer);
		}
		catch (Exception e)
		{
			value = e.toString();
		}
		return value;
	  }

  public String RE(String FILENAME){
	String val;
        try {
			FileInputStream fileInputStream = this.openFileInput(FILENAME);
			InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
			char []input= new char[100];
			val= "";
			// Appends 100-char chunks until read returns -1. A missing file or a read error yields
			// "".
			for(int len; (len = inputStreamReader.read(input)) > 0; ){
				val += String.copyValueOf(input, 0, len);
			}
			inputStreamReader.close();
		} catch (Exception e) {
			val = "";
        }
		return val;
  }

	public void WR(String FILENAME, String value) {
        try {
			// MODE_PRIVATE replaces the previous contents, so each file holds only the last value
			// written. Errors are swallowed.
			FileOutputStream fileOutputStream = this.openFileOutput(FILENAME, Context.MODE_PRIVATE);
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
			outputStreamWriter.write(value);
			outputStreamWriter.close();
		} catch (Exception e) {}
		
	}
}
