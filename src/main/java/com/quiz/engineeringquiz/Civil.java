/*
 * Runs a fifteen-question multiple-choice quiz. Quiz() loads a batch of rows from
 * DataManagerCivil, picks one row at random for the question, shows the answers of the first four
 * rows on the buttons, and tags only the button with the right answer. Each answer button's
 * listener marks the right answer green, marks a wrong tap red, and scores the tap. It then waits
 * 1.5 seconds before calling Quiz() again, or after the fifteenth question opens ResultPage with
 * the counts. Banner and interstitial ads load only when ADS_VISIBILITY is "YES". The back key
 * shows a loaded interstitial before going to Home.
 */
package com.quiz.engineeringquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Civil extends Activity {
	
	Button btnAns1,btnAns2,btnAns3,btnAns4,btnBack;
	TextView txtQuestion,txtQuestionDisplay,txtRightAnswer;	
	Typeface tf;
	DataManagerCivil dataManager;
	/**
	 * Rows for the current question, replaced by each Quiz() call; indexes 0 to 3 feed btnAns1 to
	 * btnAns4 in that order.
	 */
	List<Data> item_data;
	/**
	 * intRightAns goes up once per correct tap; intWrongAns is only worked out when the fifteenth
	 * question is answered.
	 */
	int intRightAns = 0,intWrongAns = 0;
	String img;
	int intTotalQuestion = 10;
	/**
	 * gd and gd1 to gd3 are the neutral rounded outlines, one instance per button, that Quiz()
	 * puts back before each question.
	 */
	GradientDrawable gd;
	
	 GradientDrawable gd1,gd2,gd3;
	/**
	 * One-based number of the question on screen; a tap while it equals 15 ends the quiz instead
	 * of advancing.
	 */
	int start = 1;
	/**
	 * Index "0" to "3" of the correct row, kept as text; the tap handlers compare it to choose
	 * which button to paint green.
	 */
	String strRandom;
	/**
	 * Number of the next question, read later by the delayed runnable when it updates
	 * txtQuestionDisplay.
	 */
	String strQuestion;
	int toatal;   
	private ConnectionDetector cd;
	InterstitialAd mInterstitialAd;
	/**
	 * True from onPause until the next onResume; while true, onBackPressed does nothing.
	 */
	boolean interstitialCanceled;
	// Set by the first tap on a question, so that later taps neither score nor advance
	// again. Quiz() clears it for the next question.
	boolean answered;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_civil);
	
		RelativeLayout ad=findViewById(R.id.ad);
		AdView mAdView = findViewById(R.id.adView);
		// Banner ads are shown only when the ADS_VISIBILITY string resource is "YES"
		if(getResources().getString(R.string.ADS_VISIBILITY).equals("YES")){
			ad.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
		else{
			// Without ads the container is collapsed to zero height, so the banner takes no room
			// in the layout.
			ad.getLayoutParams().height= 0;
		}
		tf= Typeface.createFromAsset(getAssets(), "fonts/Rounded_Elegance.ttf");
		btnAns1=findViewById(R.id.btnAns1);
		btnAns2=findViewById(R.id.btnAns2);
		btnAns3=findViewById(R.id.btnAns3);
		btnAns4=findViewById(R.id.btnAns4);
		btnBack=findViewById(R.id.btnBack);
		txtQuestion=findViewById(R.id.txtQuestion);
		txtQuestionDisplay=findViewById(R.id.txtQuestionDisplay);
		txtRightAnswer=findViewById(R.id.txtRightAnswer);
		btnAns1.setTypeface(tf);
		btnAns2.setTypeface(tf);
		btnAns3.setTypeface(tf);
		btnAns4.setTypeface(tf);
		txtQuestionDisplay.setTypeface(tf);
		txtRightAnswer.setTypeface(tf);
		item_data=new ArrayList<Data>();
		// Supplies the row batches that Quiz() reads; it must exist before the first Quiz() call
		// below.
		dataManager = new DataManagerCivil(Civil.this);
		
		  gd = new GradientDrawable();
		    gd.setShape(GradientDrawable.RECTANGLE);
		    gd.setStroke(1, Color.BLACK);
		    gd.setCornerRadius(100);
		   
		     gd1 = new GradientDrawable();
		    gd1.setShape(GradientDrawable.RECTANGLE);
		    gd1.setStroke(1,Color.BLACK);
		    gd1.setCornerRadius(100);
		   
		      gd2 = new GradientDrawable();
		    gd2.setShape(GradientDrawable.RECTANGLE);
		    gd2.setStroke(1,Color.BLACK);
		    gd2.setCornerRadius(100);
		 
		     gd3 = new GradientDrawable();
		    gd3.setShape(GradientDrawable.RECTANGLE);
		    gd3.setStroke(1,Color.BLACK);
		    gd3.setCornerRadius(100);
		    
		    // Quiz() runs only after the buttons, text views and outline drawables are set,
		    // because it uses all of them.
		    Quiz();
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This button closes the screen directly, skipping onBackPressed and so never
				// showing the interstitial.
				finish();
			}
		});
		// Answer 1 set color Green/Red
		btnAns1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the first tap on a question counts; a second tap before the delayed Quiz()
				// would otherwise score twice and advance twice.
				if (answered) return;
				answered = true;
				
				String strAns1 = btnAns1.getText().toString();
				
				// The correct button is painted green first, chosen by strRandom, so a wrong tap
				// still shows where the right answer was.
				if(strRandom.equals("0")){
					
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns1.setBackground(gd1);
				    btnAns1.setTextColor(Color.WHITE);

				}else if(strRandom.equals("1")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns2.setBackground(gd1);
				    btnAns2.setTextColor(Color.WHITE);
					
					
				}else if(strRandom.equals("2")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns3.setBackground(gd1);
				    btnAns3.setTextColor(Color.WHITE);
					
				}else if(strRandom.equals("3")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns4.setBackground(gd1);
				    btnAns4.setTextColor(Color.WHITE);
					
				}
				
				// Only the correct button has a tag, so a wrong button compares its text with null
				// and fails. For example, with strRandom "2", a tap on btnAns1 turns btnAns3 green
				// and btnAns1 red, and no point is added.
				if(strAns1.equals(btnAns1.getTag())){
				
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns1.setBackground(gd1);
				    btnAns1.setTextColor(Color.WHITE);
				    
					intRightAns = intRightAns+1;
					toatal =(intRightAns - intTotalQuestion);
					txtRightAnswer.setText("Point : "+intRightAns);
				}
				else{
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.RED);
				    gd1.setStroke(1, Color.RED);
				    gd1.setCornerRadius(100);
				    btnAns1.setBackground(gd1);
				    btnAns1.setTextColor(Color.WHITE);
				}
				// start moves 1 to 15 across fourteen advances; a tap on question 15 takes the
				// else branch. For example, 11 right answers give intWrongAns = 15 - 11 = 4.
				if(start < 15){
				
				start = start+1;
					Log.d("start", ""+start);
					strQuestion = String.valueOf(start);
				
				
				// The 1500 ms delay keeps the green and red colors visible before Quiz() resets
				// them; answered stays true until then, which blocks further taps.
				Handler handler = new Handler(); 
				handler.postDelayed(new Runnable() { 
					public void run() { 

						txtQuestionDisplay.setText(""+strQuestion+"  /  15 ");
					Quiz();
					} 
					}, 1500);
				
				}else if(start == 15)
				{
					Log.d("RightAns", ""+intRightAns);
				intWrongAns = start - intRightAns;
				
				// ResultPage gets both counts as strings under the keys "Right" and "Wrong"; this
				// activity is not finished here.
				Intent i = new Intent(Civil.this,ResultPage.class);
				i.putExtra("Right",""+intRightAns);
				i.putExtra("Wrong",""+intWrongAns);
				startActivity(i);
				}
			}
		});
		// Answer2 set color Green/Red
		btnAns2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (answered) return;
				answered = true;
				
				// Same flow as the btnAns1 listener, with btnAns2 as the tapped button that is
				// scored and painted.
				String strAns2 = btnAns2.getText().toString();
				if(strRandom.equals("0")){
					
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns1.setBackground(gd1);
				    btnAns1.setTextColor(Color.WHITE);

				}else if(strRandom.equals("1")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns2.setBackground(gd1);
				    btnAns2.setTextColor(Color.WHITE);
					
					
				}else if(strRandom.equals("2")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns3.setBackground(gd1);
				    btnAns3.setTextColor(Color.WHITE);
					
				}else if(strRandom.equals("3")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns4.setBackground(gd1);
				    btnAns4.setTextColor(Color.WHITE);
					
				}
				if(strAns2.equals(btnAns2.getTag())){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns2.setBackground(gd1);
				    btnAns2.setTextColor(Color.WHITE);
				    
					intRightAns = intRightAns+1;
					toatal =(intRightAns - intTotalQuestion);
					txtRightAnswer.setText("Point : "+intRightAns);
				}
				else{
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.RED);
				    gd1.setStroke(1, Color.RED);
				    gd1.setCornerRadius(100);
				    btnAns2.setBackground(gd1);
				    btnAns2.setTextColor(Color.WHITE);
				}
				if(start < 15){
				start = start+1;
				
					strQuestion = String.valueOf(start);
					
					Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
						public void run() { 

							txtQuestionDisplay.setText(""+strQuestion+"  /  15 ");
						Quiz();
						} 
						}, 1500);
				}else if(start == 15){
					intWrongAns = (start - intRightAns);
					
					Intent i = new Intent(Civil.this,ResultPage.class);
					i.putExtra("Right",""+intRightAns);
					i.putExtra("Wrong",""+intWrongAns);
					
					startActivity(i);
				}
				
				
			}
		});
		// Answer3 set color Green/Red
		btnAns3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (answered) return;
				answered = true;
				
				// Same flow as the btnAns1 listener, with btnAns3 as the tapped button.
				String strAns3 = btnAns3.getText().toString();
				if(strRandom.equals("0")){
					
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns1.setBackground(gd1);
				    btnAns1.setTextColor(Color.WHITE);

				}else if(strRandom.equals("1")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns2.setBackground(gd1);
				    btnAns2.setTextColor(Color.WHITE);
					
					
				}else if(strRandom.equals("2")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns3.setBackground(gd1);
				    btnAns3.setTextColor(Color.WHITE);
					
				}else if(strRandom.equals("3")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns4.setBackground(gd1);
				    btnAns4.setTextColor(Color.WHITE);
					
				}
				if(strAns3.equals(btnAns3.getTag())){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns3.setBackground(gd1);
				    btnAns3.setTextColor(Color.WHITE);
				    
					intRightAns = intRightAns+1;
					toatal =(intRightAns - intTotalQuestion);
					txtRightAnswer.setText("Point : "+intRightAns);
				}
				else{
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.RED);
				    gd1.setStroke(1, Color.RED);
				    gd1.setCornerRadius(100);
				    btnAns3.setBackground(gd1);
				    btnAns3.setTextColor(Color.WHITE);
				}
				if(start < 15){
				start = start+1;
				strQuestion = String.valueOf(start);
					Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
						public void run() { 

							txtQuestionDisplay.setText(""+strQuestion+"  /  15 ");
						Quiz();
						} 
						}, 1500);
				}else if(start == 15){
					intWrongAns = (start - intRightAns);
					
					Intent i = new Intent(Civil.this,ResultPage.class);
					i.putExtra("Right",""+intRightAns);
					i.putExtra("Wrong",""+intWrongAns);
					
					startActivity(i);
				}
			}
		});
		
		// Answer4 set color Green/Red
		btnAns4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (answered) return;
				answered = true;
				
				// Same flow as the btnAns1 listener, with btnAns4 as the tapped button.
				String strAns4 = btnAns4.getText().toString();
				
			if(strRandom.equals("0")){
					
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns1.setBackground(gd1);
				    btnAns1.setTextColor(Color.WHITE);

				}else if(strRandom.equals("1")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns2.setBackground(gd1);
				    btnAns2.setTextColor(Color.WHITE);
					
					
				}else if(strRandom.equals("2")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns3.setBackground(gd1);
				    btnAns3.setTextColor(Color.WHITE);
					
				}else if(strRandom.equals("3")){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns4.setBackground(gd1);
				    btnAns4.setTextColor(Color.WHITE);
					
				}
				if(strAns4.equals(btnAns4.getTag())){
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.parseColor("#38a403"));
				    gd1.setStroke(1, Color.parseColor("#38a403"));
				    gd1.setCornerRadius(100);
				    btnAns4.setBackground(gd1);
				    btnAns4.setTextColor(Color.WHITE);
				    
					intRightAns = intRightAns+1;
					toatal =(intRightAns - intTotalQuestion);
					txtRightAnswer.setText("Point : "+intRightAns);
				}
				else{
					GradientDrawable gd1 = new GradientDrawable();
				    gd1.setShape(GradientDrawable.RECTANGLE);
				    gd1.setColor(Color.RED);
				    gd1.setStroke(1, Color.RED);
				    gd1.setCornerRadius(100);
				    btnAns4.setBackground(gd1);
				    btnAns4.setTextColor(Color.WHITE);
				}
				if(start < 15){
				start = start+1;
				strQuestion = String.valueOf(start);
					Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
						public void run() { 

							txtQuestionDisplay.setText(""+strQuestion+"  /  15 ");
						Quiz();
						} 
						}, 1500);
				}else if(start == 15){
					intWrongAns = (start - intRightAns);
					
					Intent i = new Intent(Civil.this,ResultPage.class);
					i.putExtra("Right",""+intRightAns);
					i.putExtra("Wrong",""+intWrongAns);
					
					startActivity(i);
				}
			}
		});
		
		
		
	}

	/**
	 * Resets the buttons and loads the next question. It needs at least four rows from
	 * dataManager.Quiz(), because indexes 0 to 3 are read without a size check.
	 */
	private void Quiz() {
		
		 btnAns1.setBackground(gd);
		 btnAns2.setBackground(gd1);
		 btnAns3.setBackground(gd2);
		 btnAns4.setBackground(gd3);
		
		btnAns1.setTextColor(Color.BLACK);
		btnAns2.setTextColor(Color.BLACK);
		btnAns3.setTextColor(Color.BLACK);
		btnAns4.setTextColor(Color.BLACK);
		// Only the button holding the right answer carries a tag
		btnAns1.setTag(null);
		btnAns2.setTag(null);
		btnAns3.setTag(null);
		btnAns4.setTag(null);
		// Cleared here so the new question accepts one tap.
		answered = false;
			item_data.clear();
			item_data = dataManager.Quiz();
			Random randomGenerator = new Random();
			// nextInt(4) gives 0 to 3 and picks which of the four rows supplies the question; that
			// row's answer is the correct one.
			int random = randomGenerator.nextInt(4);
			strRandom = String.valueOf(random);
			Log.d("Random" , ""+random);
			
			if(random == 0){
				txtQuestion.setText(item_data.get(0).getQuestions());
				
				btnAns1.setTag(item_data.get(0).getAnswers());
				Log.d("ansTag1",item_data.get(0).getAnswers());
				}
				else if(random == 1)
				{
					txtQuestion.setText(item_data.get(1).getQuestions());
					btnAns2.setTag(item_data.get(1).getAnswers());
					Log.d("ansTag2",item_data.get(1).getAnswers());
				}
				else if(random == 2)
				{
					txtQuestion.setText(item_data.get(2).getQuestions());
					btnAns3.setTag(item_data.get(2).getAnswers());
					Log.d("ansTag3",item_data.get(2).getAnswers());
				}
				else if(random == 3)
				{
					txtQuestion.setText(item_data.get(3).getQuestions());
					btnAns4.setTag(item_data.get(3).getAnswers());
					Log.d("ansTag4",item_data.get(3).getAnswers());
				}
				// Answers go on the buttons in row order, so the correct answer always sits on
				// button random+1. For example, random = 2 puts the question from row 2 on screen,
				// and btnAns3 gets that row's answer as both its text and its tag.
				btnAns1.setText(item_data.get(0).getAnswers());
				btnAns2.setText(item_data.get(1).getAnswers());
				btnAns3.setText(item_data.get(2).getAnswers());
				btnAns4.setText(item_data.get(3).getAnswers());
			
	}
	
	
	// Loads a bitmap from the assets folder
	private Bitmap getBitmapFromAsset(String strName)
	{
		AssetManager assetManager = getAssets();

		InputStream istr = null;
		// If opening fails, the stack trace is printed and istr stays null, and that null is still
		// passed to decodeStream.
		try {
			istr = assetManager.open(strName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return BitmapFactory.decodeStream(istr);
	}


	
	
	//////////////////////////Back Button/////////////////////
	@Override
	public void onBackPressed() {
		// super is not called, so the key never closes this screen on its own; it either shows the
		// ad or opens Home.
		if (!interstitialCanceled) {
			if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
				// With no ad ready, whether not loaded or never created because there was no
				// connection, Home opens at once.
				ContinueIntent();
			}
		}
	}
	
	/**
	 * Starts Home without finishing this activity.
	 */
	private void ContinueIntent() {
		Intent i = new Intent(Civil.this,
				Home.class);
		startActivity(i);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Back presses are accepted again once the screen is in front.
		interstitialCanceled = false;
		// Interstitial ads are loaded only when ADS_VISIBILITY is "YES"
		if(getResources().getString(R.string.ADS_VISIBILITY).equals("YES")){
			CallNewInterstitial();
		}
	}

	private void CallNewInterstitial() {
		// When there is no connection, mInterstitialAd stays null after onPause cleared it, so a
		// back press goes straight to Home.
		cd = new ConnectionDetector(this);
		// Check for Internet Connection
		if (cd.isConnectingToInternet()) {
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd
					.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
			requestNewInterstitial();
			// Closing the ad continues to Home, the same path a back press takes when no ad is
			// ready.
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					ContinueIntent();
				}
			});
		}
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onPause() {
		// Dropped on pause and rebuilt in onResume, and back presses are blocked until then.
		mInterstitialAd = null;
		interstitialCanceled = true;
		super.onPause();
	}
	
}
