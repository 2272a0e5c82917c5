/*
 * Runs a fifteen-question multiple-choice quiz on one screen, with an optional banner ad and an
 * interstitial ad offered when the user presses back. onCreate sets up the views and four
 * answer-button handlers, then calls Quiz(). Quiz() takes four items from dataManager, picks one
 * at random as the question and tags the matching button with its answer. Each handler accepts
 * only the first tap per question, colors the correct button green and a wrong pick red, and
 * counts points. It then loads the next round through Quiz() after 1.5 seconds, or after question
 * fifteen opens ResultPage with the right and wrong counts. onResume creates the interstitial and
 * onPause drops it; back goes to Home either directly or once the ad closes.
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

public class QuizPage extends Activity {
	// Ad Variable
	InterstitialAd mInterstitialAd;
	private ConnectionDetector cd;
	
	/**
	 * True from onPause until the next onResume; while set, onBackPressed does nothing.
	 */
	boolean interstitialCanceled;
	// Set by the first tap on a question, so that later taps neither score nor advance
	// again. Quiz() clears it for the next question.
	boolean answered;
	/**
	 * Font loaded from the assets folder and applied to the answer buttons and both counters.
	 */
	Typeface tf;
	DataManager dataManager;
	
	/**
	 * Holds the four items of the current round; button k shows the answer of item k.
	 */
	List<Data> item_data;
	String img;
	
	TextView txtQuestion;
	TextView txtRightAnswer;
	TextView txtQuestionDisplay;
	
	Button btnAns1, btnAns2, btnAns3, btnAns4;
	Button btnBack;

	/**
	 * Default outlined look, one drawable per button, reapplied by Quiz() each round. The handlers
	 * build fresh drawables for green and red, so these four are never recolored and can be
	 * reused.
	 */
	GradientDrawable gd;
	GradientDrawable gd1;
	GradientDrawable gd2;
	GradientDrawable gd3;
	
	/**
	 * Score so far, shown as "Point : n" and sent to ResultPage at the end.
	 */
	int intRightAns = 0;
	int intWrongAns = 0;
	
	/**
	 * Read only when computing toatal; the quiz length comes from the literal 15 in the handlers,
	 * so changing this value alone does not change how many questions are asked.
	 */
	int intTotalQuestion = 15;
	
	int toatal;
	
	/**
	 * One-based number of the question on screen; the handlers advance it until it reaches 15.
	 */
	int start = 1;
	
	/**
	 * Next question number as text, set before the delayed task runs and read by that task.
	 */
	String strQuestion;
	/**
	 * Index 0..3 of the button holding the correct answer, kept as text and compared with "0".."3"
	 * by the handlers.
	 */
	String strRandom;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_page);

		// Ads
		RelativeLayout ad = findViewById(R.id.ad);
		
		AdView mAdView = findViewById(R.id.adView);
		
		// Ads are controlled by the ADS_VISIBILITY string resource; any value other than "YES"
		// turns the banner off and also skips the interstitial in onResume.
		if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
			ad.setVisibility(View.VISIBLE);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else {
			// Zero height collapses the ad container so it takes no room; this is set during
			// onCreate, before the first layout pass.
			ad.getLayoutParams().height = 0;
		}
		
		tf = Typeface.createFromAsset(getAssets(), "fonts/Rounded_Elegance.ttf");
		
		btnAns1 = findViewById(R.id.btnAns1);
		btnAns2 = findViewById(R.id.btnAns2);
		btnAns3 = findViewById(R.id.btnAns3);
		btnAns4 = findViewById(R.id.btnAns4);
		btnBack = findViewById(R.id.btnBack);
		
		txtQuestion = findViewById(R.id.txtQuestion);
		txtQuestionDisplay = findViewById(R.id.txtQuestionDisplay);
		txtRightAnswer = findViewById(R.id.txtRightAnswer);
		
		btnAns1.setTypeface(tf);
		btnAns2.setTypeface(tf);
		btnAns3.setTypeface(tf);
		btnAns4.setTypeface(tf);
		txtQuestionDisplay.setTypeface(tf);
		txtRightAnswer.setTypeface(tf);
		
		item_data = new ArrayList<Data>();
		dataManager = new DataManager(this);
		
		gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setStroke(1, Color.BLACK);
		gd.setCornerRadius(100);
		
		gd1 = new GradientDrawable();
		gd1.setShape(GradientDrawable.RECTANGLE);
		gd1.setStroke(1, Color.BLACK);
		gd1.setCornerRadius(100);
		
		gd2 = new GradientDrawable();
		gd2.setShape(GradientDrawable.RECTANGLE);
		gd2.setStroke(1, Color.BLACK);
		gd2.setCornerRadius(100);
		
		gd3 = new GradientDrawable();
		gd3.setShape(GradientDrawable.RECTANGLE);
		gd3.setStroke(1, Color.BLACK);
		gd3.setCornerRadius(100);
		
		// Must come after the buttons, dataManager and gd..gd3 are set up, since Quiz() uses all
		// of them; it shows the first question before any listener exists.
		Quiz();
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closes the quiz directly, unlike the system back key, which goes through
				// onBackPressed and the interstitial.
				finish();
			}
		});
		
		btnAns1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Ignores every tap after the first until Quiz() clears the flag, so a question
				// cannot be scored twice or advance start twice.
				if (answered) return;
				answered = true;
				String strAns1 = btnAns1.getText().toString();
				
				// Marks the correct button green whatever was tapped, so after a wrong pick the
				// user sees the red choice and the green answer together.
				if (strRandom.equals("0")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns1.setBackground(gd1);
					btnAns1.setTextColor(Color.WHITE);
				} else if (strRandom.equals("1")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns2.setBackground(gd1);
					btnAns2.setTextColor(Color.WHITE);
				} else if (strRandom.equals("2")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns3.setBackground(gd1);
					btnAns3.setTextColor(Color.WHITE);
				} else if (strRandom.equals("3")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns4.setBackground(gd1);
					btnAns4.setTextColor(Color.WHITE);
				}

				// Only the correct button has a non-null tag, and String.equals on null returns
				// false, so any other button falls to the red branch. Example: strRandom "2"
				// leaves btnAns1's tag null, so tapping it is wrong.
				if (strAns1.equals(btnAns1.getTag())) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns1.setBackground(gd1);
					btnAns1.setTextColor(Color.WHITE);
					
					intRightAns++;
					
					toatal = intRightAns - intTotalQuestion;
					
					// Refreshed only on a right answer; a wrong one leaves the shown score
					// unchanged.
					txtRightAnswer.setText("Point : " + intRightAns);
				} else {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.RED);
					gd1.setStroke(1, Color.RED);
					gd1.setCornerRadius(100);
					btnAns1.setBackground(gd1);
					btnAns1.setTextColor(Color.WHITE);
				}
				
				// Trace: the first question has start 1; answering it makes start 2 and shows "2
				// /  15". Answering question 15 fails this test and goes to the ResultPage branch.
				if (start < 15) {
					start++;
					Log.d("start", start + "");
					
					strQuestion = String.valueOf(start);
					
					// Created on the main thread in a click callback, so the delayed task runs on
					// the UI thread. The 1500 ms delay keeps the green and red colors visible
					// before Quiz() resets them.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  " + 15 + " ");
							
							Quiz();
						}
					}, 1500);
				} else {
					// Reached once, on the fifteenth answer. Quiz() is not called afterwards, so
					// answered stays true and later taps return early without starting ResultPage
					// again.
					if (start == 15) {
						Log.d("RightAns", intRightAns + "");
						
						// Every question is either right or wrong, so wrong is 15 minus right; for
						// example 11 right gives 4 wrong.
						intWrongAns = start - intRightAns;
						
						Intent i = new Intent(QuizPage.this, ResultPage.class);
						
						// Counts are passed as strings, not ints, under the keys "Right" and
						// "Wrong".
						i.putExtra("Right", intRightAns + "");
						i.putExtra("Wrong", intWrongAns + "");
						
						startActivity(i);
					}
				}
			}
		});
		
		btnAns2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Same single-tap guard as btnAns1; all four handlers share the answered flag, so
				// tapping a second, different button is also ignored.
				if (answered) return;
				answered = true;
				String strAns2 = btnAns2.getText().toString();
				
				if (strRandom.equals("0")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns1.setBackground(gd1);
					btnAns1.setTextColor(Color.WHITE);
				} else if (strRandom.equals("1")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns2.setBackground(gd1);
					btnAns2.setTextColor(Color.WHITE);
				} else if (strRandom.equals("2")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns3.setBackground(gd1);
					btnAns3.setTextColor(Color.WHITE);
				} else if (strRandom.equals("3")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns4.setBackground(gd1);
					btnAns4.setTextColor(Color.WHITE);
				}
				
				// Right only when btnAns2 was the button Quiz() tagged, i.e. strRandom is "1".
				if (strAns2.equals(btnAns2.getTag())) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns2.setBackground(gd1);
					btnAns2.setTextColor(Color.WHITE);
					
					intRightAns++;
					
					toatal = intRightAns - intTotalQuestion;
					
					txtRightAnswer.setText("Point : " + intRightAns);
				} else {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.RED);
					gd1.setStroke(1, Color.RED);
					gd1.setCornerRadius(100);
					btnAns2.setBackground(gd1);
					btnAns2.setTextColor(Color.WHITE);
				}
				
				// Advancing start here, before the delay, means the number shown only changes when
				// the next round is drawn.
				if (start < 15) {
					start++;
					
					strQuestion = String.valueOf(start);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  " + 15 + " ");
							
							Quiz();
						}
					}, 1500);
				} else {
					if (start == 15) {
						
						intWrongAns = start - intRightAns;
						
						Intent i = new Intent(QuizPage.this, ResultPage.class);
						
						i.putExtra("Right", intRightAns + "");
						i.putExtra("Wrong", intWrongAns + "");
						
						startActivity(i);
					}
				}
			}
		});
		
		btnAns3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The same flow as btnAns1, applied to the third button; it is right only when
				// strRandom is "2".
				if (answered) return;
				answered = true;
				String strAns3 = btnAns3.getText().toString();

				if (strRandom.equals("0")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns1.setBackground(gd1);
					btnAns1.setTextColor(Color.WHITE);
				} else if (strRandom.equals("1")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns2.setBackground(gd1);
					btnAns2.setTextColor(Color.WHITE);
				} else if (strRandom.equals("2")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns3.setBackground(gd1);
					btnAns3.setTextColor(Color.WHITE);
				} else if (strRandom.equals("3")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns4.setBackground(gd1);
					btnAns4.setTextColor(Color.WHITE);
				}
				
				if (strAns3.equals(btnAns3.getTag())) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns3.setBackground(gd1);
					btnAns3.setTextColor(Color.WHITE);
					
					intRightAns++;
					
					toatal = intRightAns - intTotalQuestion;
					
					txtRightAnswer.setText("Point : " + intRightAns);
				} else {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.RED);
					gd1.setStroke(1, Color.RED);
					gd1.setCornerRadius(100);
					btnAns3.setBackground(gd1);
					btnAns3.setTextColor(Color.WHITE);
				}
				
				if (start < 15) {
					start++;
					
					strQuestion = String.valueOf(start);
					
					Handler handler = new Handler();
					// Reads strQuestion when it runs, so it shows the number set just before the
					// post.
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  " + 15 + " ");
							
							Quiz();
						}
					}, 1500);
				} else {
					if (start == 15) {
						
						intWrongAns = start - intRightAns;
						
						Intent i = new Intent(QuizPage.this, ResultPage.class);
						
						i.putExtra("Right", intRightAns + "");
						i.putExtra("Wrong", intWrongAns + "");
						
						startActivity(i);
					}
				}
			}
		});
		
		btnAns4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Handler for the fourth button; it is right only when strRandom is "3", and it
				// follows the same scoring and advancing steps.
				if (answered) return;
				answered = true;
				String strAns4 = btnAns4.getText().toString();

				if (strRandom.equals("0")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns1.setBackground(gd1);
					btnAns1.setTextColor(Color.WHITE);
				} else if (strRandom.equals("1")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns2.setBackground(gd1);
					btnAns2.setTextColor(Color.WHITE);
				} else if (strRandom.equals("2")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns3.setBackground(gd1);
					btnAns3.setTextColor(Color.WHITE);
				} else if (strRandom.equals("3")) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns4.setBackground(gd1);
					btnAns4.setTextColor(Color.WHITE);
				}
				
				if (strAns4.equals(btnAns4.getTag())) {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.parseColor("#38a403"));
					gd1.setStroke(1, Color.parseColor("#38a403"));
					gd1.setCornerRadius(100);
					btnAns4.setBackground(gd1);
					btnAns4.setTextColor(Color.WHITE);
					
					intRightAns++;
					
					toatal = intRightAns - intTotalQuestion;
					
					txtRightAnswer.setText("Point : " + intRightAns);
				} else {
					GradientDrawable gd1 = new GradientDrawable();
					gd1.setShape(GradientDrawable.RECTANGLE);
					gd1.setColor(Color.RED);
					gd1.setStroke(1, Color.RED);
					gd1.setCornerRadius(100);
					btnAns4.setBackground(gd1);
					btnAns4.setTextColor(Color.WHITE);
				}
				
				if (start < 15) {
					start++;
					
					strQuestion = String.valueOf(start);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  " + 15 + " ");
							
							Quiz();
						}
					}, 1500);
				} else {
					if (start == 15) {
						
						intWrongAns = start - intRightAns;
						
						Intent i = new Intent(QuizPage.this, ResultPage.class);
						
						i.putExtra("Right", intRightAns + "");
						i.putExtra("Wrong", intWrongAns + "");
						
						startActivity(i);
					}
				}
			}
		});
	}

	/**
	 * Loads one question round. The item at the random index supplies the question and its correct
	 * answer. Needs at least four items from dataManager.Quiz(), or get(1..3) throws.
	 */
	private void Quiz() {
		// Resets all four buttons to their outlined drawables and black text, undoing the colors
		// from the previous answer.
		btnAns1.setBackground(gd);
		btnAns2.setBackground(gd1);
		btnAns3.setBackground(gd2);
		btnAns4.setBackground(gd3);
		
		btnAns1.setTextColor(Color.BLACK);
		btnAns2.setTextColor(Color.BLACK);
		btnAns3.setTextColor(Color.BLACK);
		btnAns4.setTextColor(Color.BLACK);
		// Clears last round's tag so a button that was correct before cannot match again.
		btnAns1.setTag(null);
		btnAns2.setTag(null);
		btnAns3.setTag(null);
		btnAns4.setTag(null);
		answered = false;

		// Clears the old list in place, then replaces the reference with the list returned for
		// this round.
		item_data.clear();
		item_data = dataManager.Quiz();
		
		// Index of the button holding the correct answer, 0..3
		final int min = 0;
		final int max = 4;
		// nextInt(4) + 0 gives 0, 1, 2 or 3, one per button.
		final int random = new Random().nextInt(max - min) + min;
		
		strRandom = String.valueOf(random);
		
		Log.d("Random", random + "");
		
		// Only the button at the random index gets a tag here. Its text, set below from the
		// same item, then equals its tag, which is what the click handlers test for a right
		// answer.
		if (random == 0) {
			txtQuestion.setText(item_data.get(0).getQuestions());
			btnAns1.setTag(item_data.get(0).getAnswers());
			Log.d("ansTag1", item_data.get(0).getAnswers());
		} else if (random == 1) {
			txtQuestion.setText(item_data.get(1).getQuestions());
			btnAns2.setTag(item_data.get(1).getAnswers());
			Log.d("ansTag2", item_data.get(1).getAnswers());
		} else if (random == 2) {
			txtQuestion.setText(item_data.get(2).getQuestions());
			btnAns3.setTag(item_data.get(2).getAnswers());
			Log.d("ansTag3", item_data.get(2).getAnswers());
		} else if (random == 3) {
			txtQuestion.setText(item_data.get(3).getQuestions());
			btnAns4.setTag(item_data.get(3).getAnswers());
			Log.d("ansTag4", item_data.get(3).getAnswers());
		}
		
		// Sets button texts after the tag, from the same items in order. Example: random 2 tags
		// btnAns3 with item 2's answer and gives it the same text, so that tap compares equal.
		btnAns1.setText(item_data.get(0).getAnswers());
		btnAns2.setText(item_data.get(1).getAnswers());
		btnAns3.setText(item_data.get(2).getAnswers());
		btnAns4.setText(item_data.get(3).getAnswers());
	}
	
	@SuppressWarnings("unused")
	private Bitmap getBitmapFromAsset(String strName) {
		// Opens the named file from the app's assets and decodes it into a Bitmap.
		AssetManager assetManager = getAssets();

		 InputStream istr = null;
		 try {
			istr = assetManager.open(strName);
		} catch (IOException e) {
			// A failed open is only printed, and istr stays null when passed to decodeStream.
			e.printStackTrace();
		}

		return BitmapFactory.decodeStream(istr);
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back never just finishes this screen. Each path ends by opening
		// Home, either now or once the ad closes.
		if (!interstitialCanceled) {
			if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
				// The AdListener set in CallNewInterstitial calls ContinueIntent when the ad
				// closes, so Home opens after the ad is dismissed.
				mInterstitialAd.show();
			} else {
				ContinueIntent();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Re-enables back handling that onPause turned off.
		interstitialCanceled = false;

		if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
			CallNewInterstitial();
		}
	}

	private void CallNewInterstitial() {
		cd = new ConnectionDetector(QuizPage.this);

		// Without a reported connection no ad is created, mInterstitialAd stays null, and back
		// goes straight to Home.
		if (cd.isConnectingToInternet()) {
			// Create the interstitial.
			mInterstitialAd = new InterstitialAd(this);
			// Ad unit id comes from the AdmobFullScreenAdsID string resource.
			mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));

			requestNewInterstitial();

			// Set the AdListener
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					ContinueIntent();
				}
			});
		}
	}

	// Request new Interstitial
	private void requestNewInterstitial() {
		// Loading starts immediately; isLoaded() in onBackPressed is false until it finishes, so
		// an early back skips the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	private void ContinueIntent() {
		// Opens Home as a new activity.
		Intent i = new Intent(QuizPage.this, Home.class);
		startActivity(i);
	}

	@Override
	public void onPause() {
		// Drops the ad so a fresh one is built on the next onResume; together with the flag this
		// blocks back handling while paused.
		mInterstitialAd = null;
		interstitialCanceled = true;
		super.onPause();
	}
}
