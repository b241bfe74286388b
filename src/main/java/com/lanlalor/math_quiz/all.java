/*
 * Runs a multiple-choice arithmetic quiz screen. The intent's Type extra picks one operation, or a
 * random one per question, and also picks the pair of private files that hold that mode's correct
 * and wrong counts. Each generator method derives the level and number range from those counts,
 * draws five distinct numbers, shows the question and shuffles four answers onto the buttons;
 * setTF then displays and saves the counts. Button taps go through checks, which uses check to
 * compare the tapped value and then either moves to a new question or marks the button red and
 * disables it, playing sounds and announcing level changes. Screen texts come from a language
 * asset, and a confirm dialog resets the counts to zero and restarts the activity.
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
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;

public class all extends Activity
{
	
	/**
	 * Operands and decoy values of the current question. check recomputes the right answer from
	 * number1 and number2, so they must stay those of the question on screen.
	 */
	int number1,number2 ,fakeAnswer1 ,fakeAnswer2 ,fakeAnswer3 ,answer;
	/**
	 * Tallies loaded from and saved to the mode's files; every generator recomputes level and
	 * range from their difference.
	 */
	int correctCount,errorCount, level ,range;
	/**
	 * Level last announced; levelUp compares it with level to detect a change.
	 */
	int lastLevel;
	
	Button questionView;
	TextView correctCountView,errorCountView ,levelView;
	Button button1,button2,button3,button4;
	Button correctButton, errorButton, levelButton ,restButton ;
	/**
	 * Built while the button fields are still null, so it holds nulls until vars fills it; error
	 * indexes it to disable a tapped button.
	 */
	Button [] answerButtons = {button1,button2,button3,button4};

	/**
	 * File names for the current mode's counts, set by setPath; they stay "null" when the Type
	 * extra matches no mode.
	 */
	String correctKey ="null";
	String errorKey ="null";
	
	String Yes ="", noText ="" ,Msg ="" , level_UP_text,level_Down_text;
	
	Random random;
	
	/**
	 * Operation drawn by RandChoice in All mode (1 divide, 2 multiply, 3 subtract, 4 square root,
	 * 5 add). It stays 0 in the other modes, so check then decides by type alone.
	 */
	int randChoice=0;
	String type = "" ;
	
	ActionBar ActBar ;
	
	SoundPool soundPool;
	
	MediaPlayer  trueSound,falseSound,levelUpSound;
    int lSoundID,fSoundID,tSoundID; 
	
	int sdkVersion = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		sdkVersion = Build.VERSION.SDK_INT;
		// vars must run before Lang, which sets texts on the buttons that vars finds.
		vars();
		
		Intent gameIntent = getIntent();
		// Concatenating with "" turns a missing extra into the string "null", which matches no
		// mode, so setPath keeps its default keys and choice shows no question.
		type = "" + gameIntent.getStringExtra("Type");
		setPath(type);
		
		// RE returns an empty string for a missing file, so parsing fails here and the count stays
		// 0.
		try {
			correctCount = Integer.parseInt(RE(this.correctKey));
		} catch (Exception e) {}
		
		try {
			errorCount = Integer.parseInt(RE(this.errorKey));
		} catch (Exception e) {}
		
		 ActBar = getActionBar();
		 ActBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E9E36D")));
		 ActBar.hide();
		
		
		random = new Random();
		// Integer division truncates toward zero: 60 correct and 10 wrong give 50/25+1 = 3, while
		// 0 correct and 30 wrong give -1+1 = 0.
		level = ((correctCount-errorCount)/25)+1;
		// Seeding lastLevel with the starting level stops levelUp from announcing a change on the
		// first answer.
		lastLevel = level;
			Lang();
		// SoundPool.Builder is used only on the newer path, and older devices get one MediaPlayer
		// per clip; PSound branches on the same test to pick the matching player.
		if(sdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1)
		{	
			SoundInit();
		}else
		{
			Sound19Init();
		}
		
		
			
			// Shows the first question, which also displays and saves the loaded counts through
			// setTF.
			choice();
	}
	
	public void choice()
	{
		if(type.equals("All"))
		{
			RandChoice();
		}else 
		if(type.equals("Plus"))
		{
			plus();
		}else
		if(type.equals("Subs"))
		{
			minus();
		}else
		if(type.equals("Multi"))
		{
			multiplication();
		}else
		if(type.equals("Devid"))
		{
			devided();
		}else
		if(type.equals("Sqrt"))
		{
			sqrt();
		}		
	}
	
	public void RandChoice()
	{
		// nextInt(5)+1 yields 1 to 5, and 5 falls through to addition. The value stays in
		// randChoice so check knows which operation was asked.
		randChoice = random.nextInt(5)+1;
			if(randChoice==1)
			{
				devided();
			}else
			if(randChoice==2)
			{
				multiplication();
			}else
			if(randChoice==3)
			{
				minus();
			}else
			if(randChoice==4)
			{
				sqrt();
			}else
			plus();
	}
	
	public void setPath(String type)
	{
		
		if(type.equals("All"))
		{
			correctKey="all_tt";
			errorKey="all_ff";
		}else
		if(type.equals("Plus"))
		{
			correctKey="add_tt";
			errorKey="add_ff";
		}else
		if(type.equals("Subs"))
		{
			correctKey="subs_tt";
			errorKey="subs_ff";
		}else
		if(type.equals("Multi"))
		{
			correctKey="multi_tt";
			errorKey="multi_ff";
		}else
		if(type.equals("Devid"))
		{
			correctKey="devid_tt";
			errorKey="devid_ff";
		}else
		if(type.equals("Sqrt"))
		{
			correctKey="sqrt_tt";
			errorKey="sqrt_ff";
		}
	}

	
	public void PSound(String type)
	{
		
		try {
				// The Sound file is read on every call. Any content other than off, including a
				// missing file, lets the clip play.
				if(!RE("Sound").equals("off"))
				{
					if(sdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1)
			    	{
					    if(type.equals("True"))
						{
						
							// Plays at full left and right volume, priority 0, no loop, normal
							// rate.
							soundPool.play(tSoundID, 1, 1, 0, 0, 1);
                        }
                       else
						if(type.equals("False"))
						{
						
							soundPool.play(fSoundID, 1, 1, 0, 0, 1);
                        }
						else
						if(type.equals("LevelUp"))
						{
					
							soundPool.play(lSoundID, 1, 1, 0, 0, 1);
                        }
				    }else
					{
				    	if(type.equals("True"))
				    	{
				    		trueSound.start();
                        }else
				    	if(type.equals("False"))
				    	{
				    		falseSound.start();
				    	}else
				    	if(type.equals("LevelUp"))
				    	{
				    		levelUpSound.start();
				    	}
				    }
				}
			
		    } catch (Exception e) {}
	}
	
	public void Sound19Init()
	{
		trueSound = MediaPlayer.create(this, R.raw.s_true);
        falseSound = MediaPlayer.create(this, R.raw.s_false);
        levelUpSound = MediaPlayer.create(this, R.raw.s_levelup);
	}
	
	private void SoundInit()
	{
		 AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
         attributesBuilder.setUsage(AudioAttributes.USAGE_GAME);
         attributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
         AudioAttributes attributes = attributesBuilder.build();	
         SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
         soundPoolBuilder.setAudioAttributes(attributes);
         soundPool = soundPoolBuilder.build();
		 tSoundID = soundPool.load(this, R.raw.s_true, 1);
         fSoundID = soundPool.load(this, R.raw.s_false, 1);
         lSoundID = soundPool.load(this, R.raw.s_levelup, 1);
	}
	
	@Override
	protected void onDestroy()
	{
		// Frees the players that SoundInit or Sound19Init made; a restart makes new ones.
		if(soundPool != null) soundPool.release();
		if(trueSound != null) trueSound.release();
		if(falseSound != null) falseSound.release();
		if(levelUpSound != null) levelUpSound.release();
		super.onDestroy();
	}
	
	public void Lang()
	{
	    String lang = RE("Lang");
		String lines[] ;
		// With no saved choice, the asset named ar is used.
		if(lang.equals(""))
		{
			lines=  openfile("ar").split("\n");
		}else
		{
			lines = openfile(lang).split("\n");
		}
		
		// The asset is split on newlines, and entries 9 to 17 (zero-based) are taken as the texts
		// this screen needs, so the file must hold them in this order.
		level_UP_text = lines[9];
		level_Down_text= lines[10];
		Yes = lines[11];
		noText = lines[12];
        Msg = lines[13];
		correctButton.setText(lines[14]);
		errorButton.setText(lines[15]);
		levelButton.setText(lines[16]);
		restButton.setText(lines[17]);
			
	}
	
	
	public void gRest(View v)
{
	ask("", Msg);
}
	
	// Returns five distinct non-zero random numbers in [level, level + range), with range at least 6
	public int[] getRandInt(int range,int level)
	{		
		// Each draw is repeated until it differs from all earlier ones and from zero, so the loops
		// only end if the span holds five such values. Many more wrong than right answers shrink
		// range, so it is raised to 6, which always holds five; with range 12 and level 3, every
		// value falls in 3 to 14.
		range = Math.max(range, 6);
		int num1 = random.nextInt(range)+level;
			while (num1==0){
				num1 = random.nextInt(range)+level;
			}
			
		int num2 = random.nextInt(range)+level;
			while (!(num2!=num1&num2!=0)){
				num2 = random.nextInt(range)+level;
			}
		int num3 = random.nextInt(range)+level;
			while (!(num3!=num2&num3!=0&num3!=num1)){
				num3 = random.nextInt(range)+level;
			}
		int num4 = random.nextInt(range)+level;
			while (!(num4!=num3&num4!=0&num4!=num1&num4!=num2)){
				num4 = random.nextInt(range)+level;
			}
		int num5 = random.nextInt(range)+level;
			while (!(num5!=num4&num5!=0&num5!=num1&num5!=num2&num5!=num3)){
				num5 = random.nextInt(range)+level;
			}
		int[] nums ={num1,num2,num3,num4,num5};
		return   nums;
		
	}
	
	
	public void minus(){
	
		level = ((correctCount-errorCount)/25)+1;
		// Range grows by one per 20 net correct answers: a difference of 50 gives 50/20+10 = 12,
		// so numbers come from nextInt(12)+level.
		range = ((correctCount-errorCount)/20)+10;
		
		int [] nums = getRandInt(range,level);
		
		number1 = nums[0];
		number2 = nums[1];
		fakeAnswer1 = nums[2];
		fakeAnswer2 = nums[3];
		fakeAnswer3 = nums[4];
		
		
		questionView.setText(number1+" - "+number2+" = ?");
		Button [] answerButtons = {button1,button2,button3,button4};
		// ans[0] is the true result. Each decoy replaces number2 with a value that getRandInt made
		// distinct from it, so all four choices differ.
		int [] ans = {number1-number2,number1-fakeAnswer1,number1-fakeAnswer2,number1-fakeAnswer3};
		buttonSetText(ans);
		
		// Re-enables buttons that were disabled by wrong taps on the previous question.
		for(Button b : answerButtons ){
				b.setTextColor(Color.BLACK);
				b.setEnabled(true);
		}
		button1.setBackgroundResource(R.drawable.b1_bkg);
		button2.setBackgroundResource(R.drawable.b2_bkg);
		button3.setBackgroundResource(R.drawable.b3_bkg);
		button4.setBackgroundResource(R.drawable.b4_bkg);
		// Shows the updated counts and level and writes the counts to the mode's files.
		setTF();
		
	}
	
	
	
	public void multiplication(){
		
		level = ((correctCount-errorCount)/25)+1;
		range = ((correctCount-errorCount)/20)+10;
		
		int [] nums = getRandInt(range,level);
		
		number1 = nums[0];
		number2 = nums[1];
		fakeAnswer1 = nums[2];
		fakeAnswer2 = nums[3];
		fakeAnswer3 = nums[4];
		
		
		questionView.setText(number1+" × "+number2+" = ?");
		Button [] answerButtons = {button1,button2,button3,button4};
		// Decoys are number1 times another drawn value, so they look like products of the shown
		// factor.
		int [] ans = {number1*number2,number1*fakeAnswer1,number1*fakeAnswer2,number1*fakeAnswer3};
		buttonSetText(ans);
		
		for(Button b : answerButtons ){
				b.setTextColor(Color.BLACK);
				b.setEnabled(true);
		}
		button1.setBackgroundResource(R.drawable.b1_bkg);
		button2.setBackgroundResource(R.drawable.b2_bkg);
		button3.setBackgroundResource(R.drawable.b3_bkg);
		button4.setBackgroundResource(R.drawable.b4_bkg);
		setTF();
		
	}
	
	public void plus(){
		
		level = ((correctCount-errorCount)/25)+1;
		range = ((correctCount-errorCount)/20)+10;
		
		int [] nums = getRandInt(range,level);
		
		number1 = nums[0];
		number2 = nums[1];
		fakeAnswer1 = nums[2];
		fakeAnswer2 = nums[3];
		fakeAnswer3 = nums[4];
		
		
		questionView.setText(number1+" + "+number2+" = ?");
		Button [] answerButtons = {button1,button2,button3,button4};
		int [] ans = {number1+number2,number1+fakeAnswer1,number1+fakeAnswer2,number1+fakeAnswer3};
		buttonSetText(ans);
		
		for(Button b : answerButtons ){
				b.setTextColor(Color.BLACK);
				b.setEnabled(true);
		}
		button1.setBackgroundResource(R.drawable.b1_bkg);
		button2.setBackgroundResource(R.drawable.b2_bkg);
		button3.setBackgroundResource(R.drawable.b3_bkg);
		button4.setBackgroundResource(R.drawable.b4_bkg);
		setTF();
		
	}
	
	public void devided(){
		level = ((correctCount-errorCount)/25)+1;
		range = ((correctCount-errorCount)/20)+10;
		
		int [] nums = getRandInt(range,level);
		
		number1 = nums[0];
		number2 = nums[1];
		// Making the dividend a product keeps the quotient whole: draws 4 and 6 give 24 ÷ 6 with
		// answer 4.
		number1 = number1*number2;
		fakeAnswer1 = nums[2];
		fakeAnswer2 = nums[3];
		fakeAnswer3 = nums[4];
		
		
		questionView.setText(number1+" ÷ "+number2+" = ?");
		Button [] answerButtons = {button1,button2,button3,button4};
		// Decoys here are the raw drawn values, which getRandInt keeps distinct from the quotient
		// nums[0].
		int [] ans = {number1/number2,fakeAnswer1,fakeAnswer2,fakeAnswer3};
		buttonSetText(ans);
		
		for(Button b : answerButtons ){
				b.setTextColor(Color.BLACK);
				b.setEnabled(true);
		}
		button1.setBackgroundResource(R.drawable.b1_bkg);
		button2.setBackgroundResource(R.drawable.b2_bkg);
		button3.setBackgroundResource(R.drawable.b3_bkg);
		button4.setBackgroundResource(R.drawable.b4_bkg);
		setTF();
	}
	
	public void sqrt(){
		level = ((correctCount-errorCount)/25)+1;
		range = ((correctCount-errorCount)/20)+10;
		
		int [] nums = getRandInt(range,level);
		
		number1 = nums[0];
		number2 = nums[1];
		// Squaring makes the radicand a perfect square, so a draw of 7 shows √ 49 with answer 7.
		number1 = number1*number1;
		fakeAnswer1 = nums[2];
		fakeAnswer2 = nums[3];
		fakeAnswer3 = nums[4];
		
		
		questionView.setText( "√ "+number1+" = ?");
		Button [] answerButtons = {button1,button2,button3,button4};
		int [] ans = {(int) Math.sqrt(number1),fakeAnswer1,fakeAnswer2,fakeAnswer3};
		buttonSetText(ans);
		
		for(Button b : answerButtons ){
				b.setTextColor(Color.BLACK);
				b.setEnabled(true);
		}
		button1.setBackgroundResource(R.drawable.b1_bkg);
		button2.setBackgroundResource(R.drawable.b2_bkg);
		button3.setBackgroundResource(R.drawable.b3_bkg);
		button4.setBackgroundResource(R.drawable.b4_bkg);
		setTF();
	}
	
	
	public boolean  check(int ans){
		boolean go = true;
		// In All mode, type never matches, so the branch follows randChoice; in a single mode,
		// randChoice is 0 and the type string decides. The expected value is recomputed from the
		// current operands, matching what the generator put in ans[0].
		if(randChoice==1|type.equals("Devid")){ 
			go = !(number1/number2 !=ans);
		}else 
		if(randChoice==1|type.equals("Devid")){
			go = !(number1/number2 !=ans);
		}else
		if(randChoice==2|type.equals("Multi")){
			go = !(number1*number2 !=ans);
		}else 
		if(randChoice==3|type.equals("Subs")){
			go = !(number1-number2 !=ans);
		}else 
		if(randChoice==4|type.equals("Sqrt")){
			// Math.sqrt of the perfect square built in sqrt is exact, so the double compares equal
			// to the tapped int.
			go = !(Math.sqrt(number1) !=ans);
		}else {
			go = !(number1+number2 !=ans);
		}
		return go;
	}
	
	public void error(int btn){
		if(btn==1){
			button1.setBackgroundResource(R.drawable.b1_red);
		}else
		if(btn==2){
			button2.setBackgroundResource(R.drawable.b2_red);
		}else
		if(btn==3){
			button3.setBackgroundResource(R.drawable.b3_red);
		}else
		if(btn==4){
			button4.setBackgroundResource(R.drawable.b4_red);
		}
		// The wrong count rises at once, but level is only recomputed when the next question is
		// generated.
		errorCount = errorCount+1;
		answerButtons[btn-1].setEnabled(false);
	}
	
	public void True(){
		correctCount = correctCount+1;
		// Generating the next question here recomputes level, which levelUp then compares with
		// lastLevel.
		choice();
	}
	
	public void Bu1(View v){
		// The button text is always a number written by buttonSetText, so it parses back to the
		// value shown.
		checks(Integer.parseInt(button1.getText()+""), 1);
	}
	
	public void Bu2(View v){
		checks(Integer.parseInt(button2.getText()+""), 2);
	}
	
	public void Bu3(View v){
		checks(Integer.parseInt(button3.getText()+""), 3);
	}
	
	public void Bu4(View v){
		checks(Integer.parseInt(button4.getText()+""), 4);
	}
	
	public void checks(int ans,int btn){
		boolean ys = false;
		if(check(ans)){
			True();
			ys = true;
		}else{
			error(btn);
			PSound("False");
		}
	 // Runs after True, so on a correct answer level already reflects the new question. On a wrong
	 // answer, level was not recomputed, so no toast or sound follows here.
	 levelUp(ys);
			// Refreshes and saves the counts again so that an incremented error count is shown and
			// stored.
			setTF();
	}
	
	public void setTF()
	{
		correctCountView.setText(""+correctCount);
		errorCountView.setText(""+errorCount);
		levelView.setText(""+level);
		WR(correctKey, ""+correctCount);
		WR(errorKey, ""+errorCount);
	}
	
	public void levelUp(boolean yes_false){
		
		boolean ys = false;
		// A drop is also noticed here, but only after a correct answer recomputes level. With
		// lastLevel 2, 26 correct and 3 wrong, the next correct answer gives (27-3)/25+1 = 1,
		// which shows the down text and still plays the True sound.
		if(lastLevel<level){
			 Toast.makeText(this, level_UP_text, Toast.LENGTH_LONG).show();
			 lastLevel = level;
			 ys = true;
		}else if(lastLevel>level){
			 Toast.makeText(this, level_Down_text, Toast.LENGTH_LONG).show();
			 lastLevel = level;
		}
			if(yes_false){
				if(ys){
					PSound("LevelUp");
				}else
				{
					PSound("True");
				}
		   }
		
	}
	
	public void buttonSetText(int [] ans){
		// Rotates the four values so the correct ans[0] lands on button indx+1: indx 2 puts it on
		// button3 and the decoys on button4, button1 and button2.
		int indx = random.nextInt(4);
		if(indx==0){
			button1.setText(""+ans[0]);
			button2.setText(""+ans[1]);
			button3.setText(""+ans[2]);
			button4.setText(""+ans[3]);
		}else
		if(indx==1){
			button2.setText(""+ans[0]);
			button3.setText(""+ans[1]);
			button4.setText(""+ans[2]);
			button1.setText(""+ans[3]);
		}else
		if(indx==2){
			button3.setText(""+ans[0]);
			button4.setText(""+ans[1]);
			button1.setText(""+ans[2]);
			button2.setText(""+ans[3]);
		}else
		if(indx==3){
			button4.setText(""+ans[0]);
			button1.setText(""+ans[1]);
			button2.setText(""+ans[2]);
			button3.setText(""+ans[3]);
	    }
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rest, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
               // The rest menu item asks for the same confirmation as the gRest button.
               case R.id.rest:
                 ask("", Msg);

                 return true;
          
                default:
                 return super.onOptionsItemSelected(item);
		}
	}
	
	
    public void ask(String title, String msg) {

		AlertDialog.Builder mybox = new AlertDialog.Builder(this);
		mybox.setTitle(title);

		// Not cancelable, so only the Yes or No button closes the dialog; both labels and the
		// message come from Lang.
		mybox.setMessage(msg).setCancelable(false)
			.setPositiveButton(Yes, new RestartListener())
			.setNegativeButton(noText, new CancelListener());

		AlertDialog box = mybox.create();
		box.show();

	}

	class RestartListener implements DialogInterface.OnClickListener
	{

		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// Zeros are written before the restart so the new instance's onCreate reads them back.
			// Using finish and then startActivity with the same intent keeps the current Type.
			WR(errorKey, "0");
			WR(correctKey, "0");
			dialog.cancel();
			Intent gameIntent = getIntent();

			finish();
			startActivity(gameIntent);
		}	
    }
		
		
	class CancelListener implements DialogInterface.OnClickListener
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			dialog.cancel();
		}	

	}
	
	public String RE(String FileName)
	{
		String RValue ="";
			try
			{
				FileInputStream fis = openFileInput(FileName);
				InputStreamReader isr = new InputStreamReader(fis);
				
				int charCount = 0;
				char[] charBuffer = new char[100];
				// Reads up to 100 chars at a time until read returns -1, appending each chunk.
				while (0 < (charCount=isr.read(charBuffer)))
				 {
					RValue = RValue + String.copyValueOf(charBuffer, 0, charCount);
				 }
				isr.close();
			}
			catch (Exception e){
				// Any failure, such as a missing file, yields an empty string, which callers treat
				// as no saved value.
				RValue = "";
			}
				return RValue;
			
	}
	
	public void WR(String FileName, String value)
	{
		try
		{
			// MODE_PRIVATE replaces the file's contents instead of appending, so each call keeps
			// only the latest value; failures are ignored.
			FileOutputStream fos = openFileOutput(FileName, MODE_PRIVATE);
			OutputStreamWriter oswr = new OutputStreamWriter(fos);
			oswr.write(value);
			oswr.close();
		}catch (Exception e){}
	}
	
	
	
	public void vars()
	{
		questionView = (Button)findViewById(R.id.gameTextViewXY);
		questionView.setTextColor(Color.BLACK);
		
		button1 = (Button)findViewById(R.id.gameB1);
		button2 = (Button)findViewById(R.id.gameB2);
		button3 = (Button)findViewById(R.id.gameB3);
		button4 = (Button)findViewById(R.id.gameB4);
		
		restButton =(Button)findViewById(R.id.gameRest);
		
		// The field initializer copied the button fields while they were still null, so the array
		// entries are filled here.
		answerButtons[0] = button1;
		answerButtons[1] = button2;
		answerButtons[2] = button3;
		answerButtons[3] = button4;
		
		correctButton =(Button)findViewById(R.id.gameTextCorrect);
		errorButton =(Button)findViewById(R.id.gameTextError);
		levelButton =(Button)findViewById(R.id.gameTextLevel);
		
		correctButton.setTextColor(Color.BLACK);
		errorButton.setTextColor(Color.BLACK);
		levelButton.setTextColor(Color.BLACK);
		
		correctCountView = (TextView)findViewById(R.id.gameTextCorrectNum);
		errorCountView = (TextView)findViewById(R.id.gameTextErrorNum);
		levelView = (TextView)findViewById(R.id.gameTextLevelNum);
		
		correctCountView.setTextColor(Color.BLACK);
		errorCountView.setTextColor(Color.BLACK);
		levelView.setTextColor(Color.BLACK);
	}

	public String openfile(String path) 
	{
		AssetManager mg = getAssets();
		try {
			InputStream io =mg.open(path);
			// Sizes the buffer from available() and fills it with a single read. On any failure
			// the exception text is returned in place of the content.
			byte[] bt=new byte[io.available()];

			io.read(bt);

			io.close();
			return new String(bt);
		} catch (Exception e) {
			return e.toString();
		}
	}
}
