/*
 * Runs a fifteen-question multiple-choice round. Quiz() takes the first four entries of the list
 * from DataManagerChemical, shows the question of one entry chosen at random, and puts all four
 * entries' answers on the buttons, with only the right button carrying a tag. Each answer listener
 * colours the right button and the tapped button, adds a point when the tapped one is right, and
 * then either schedules the next Quiz() after a pause or, after the fifteenth answer, opens
 * ResultPage with the right and wrong counts. The answered flag links the listeners to Quiz() so
 * each question scores only once. onResume and onPause build and drop a full-screen ad, which
 * onBackPressed shows before going to Home.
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

public class Chemical extends Activity {

	TextView txtQuestionDisplay, txtRightAnswer, txtQuestion;
	Button btnAns1, btnAns2, btnAns3, btnAns4;
	Button btnBack;
	/**
	 * Count of questions answered correctly; it is shown as the point total and passed to
	 * ResultPage as Right.
	 */
	int intRightAns = 0;
	int intWrongAns = 0;
	String img, strQuestion;
	int intTotalQuestion = 10;
	/**
	 * 1-based number of the question on screen. Only the tap handlers change it, raising it up to
	 * 15, and a tap made while it equals 15 ends the round.
	 */
	int start = 1;
	Typeface tf;

	/**
	 * Index of the button that carries the right answer, held as the string "0" to "3". Quiz()
	 * writes it and every tap handler reads it to turn that button green.
	 */
	String strRandom;
	int toatal;

	DataManagerChemical dataManager;
	List<Data> item_data;
	/**
	 * Neutral outlined backgrounds, one per answer button in order. Quiz() puts them back; the tap
	 * handlers build new drawables instead of changing these, so the neutral look is kept.
	 */
	GradientDrawable gd, gd1, gd2, gd3;
	
	private ConnectionDetector cd;
	/**
	 * True from onPause until the next onResume; while it is set, onBackPressed does nothing.
	 */
	boolean interstitialCanceled;
	// Set by the first tap on a question, so that later taps neither score nor advance
	// again. Quiz() clears it for the next question.
	boolean answered;
    /**
     * Full-screen ad built by CallNewInterstitial on each resume and set to null in onPause. It
     * stays null when ads are off or there was no connection.
     */
    InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chemical);

		RelativeLayout ad = findViewById(R.id.ad);
		AdView mAdView = findViewById(R.id.adView);
		// The banner loads only when the ADS_VISIBILITY string is exactly "YES"; the same check in
		// onResume decides whether a full-screen ad is requested.
		if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
			ad.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

		} else {
			// With ads off, the container is kept in the layout but given zero height, so it takes
			// no space.
			ad.getLayoutParams().height = 0;
		}

		// The font is loaded from assets once and applied to the four buttons and two of the text
		// views; txtQuestion keeps its layout font.
		tf = Typeface.createFromAsset(getAssets(),
				"fonts/Rounded_Elegance.ttf");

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
		// Holds the entries for the current question; each Quiz() call replaces it.
		item_data = new ArrayList<Data>();
		dataManager = new DataManagerChemical(Chemical.this);
		// Four separate drawable instances that look the same, so each button owns its own
		// background.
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

		// The first question is drawn only after the views, data manager and neutral drawables
		// above exist, because Quiz() uses all of them.
		Quiz();

		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Closes the screen directly, without going through onBackPressed or its ad.
				Chemical.this.finish();

			}
		});

		// The four answer listeners are alike except for which button was tapped. Each one reveals
		// the right button, scores the tap and moves the round on.
		btnAns1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (answered) return;
				answered = true;
				String strAns1 = btnAns1.getText().toString();

				// Highlight the correct answer first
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
				
				// Only the button Quiz() tagged has the right answer as its tag; the others hold
				// null, so equals is false for them. Example: with strRandom "0", btnAns1's text
				// equals its tag and the tap counts; with any other index, its tag is null.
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

					// The score text changes only on a right tap; wrong taps leave it as it is.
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
				// For questions 1 to 14, the counter moves on at once, while the next question
				// appears only after the delay.
				if (start < 15) {
					start++;
					Log.d("start", ""+start);
					strQuestion = String.valueOf(start);
					final Handler handler = new Handler();
					// The 1500 ms pause keeps both colours on screen. Taps during it are ignored
					// because answered stays true until Quiz() runs. strQuestion is read when the
					// runnable runs, and for the same reason no tap can change it before then.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  15 ");
							Quiz();
						}
					}, 1500);
				} else if (start == 15) {
					Log.d("RightAns", ""+intRightAns);
					// Every question not scored counts as wrong. With 11 right, Wrong is 15 - 11 =
					// 4. Both counts are sent as strings.
					intWrongAns = start - intRightAns;
					Intent i = new Intent(Chemical.this, ResultPage.class);
					i.putExtra("Right", "" + intRightAns);
					i.putExtra("Wrong", "" + intWrongAns);

					startActivity(i);
				}

			}
		});
		// Same steps as the btnAns1 listener, but checking btnAns2's own text against its tag.
		btnAns2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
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
				if (start < 15) {
					start++;
					strQuestion = String.valueOf(start);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  15 ");
							Quiz();
						}
					}, 1500);
				} else if (start == 15) {
					intWrongAns = start - intRightAns;
					Intent i = new Intent(Chemical.this, ResultPage.class);
					i.putExtra("Right", "" + intRightAns);
					i.putExtra("Wrong", "" + intWrongAns);

					startActivity(i);
				}
			}
		});
		// Same steps as the btnAns1 listener, but for btnAns3.
		btnAns3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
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
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  15 ");
							Quiz();
						}
					}, 1500);
				} else if (start == 15) {
					intWrongAns = start - intRightAns;
					Intent i = new Intent(Chemical.this, ResultPage.class);
					i.putExtra("Right", "" + intRightAns);
					i.putExtra("Wrong", "" + intWrongAns);

					startActivity(i);
				}
			}
		});
		// Same steps as the btnAns1 listener, but for btnAns4.
		btnAns4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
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
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							txtQuestionDisplay.setText(strQuestion + "  /  15 ");
							Quiz();
						}
					}, 1500);
				} else if (start == 15) {
					intWrongAns = start - intRightAns;
					Intent i = new Intent(Chemical.this, ResultPage.class);
					i.putExtra("Right", "" + intRightAns);
					i.putExtra("Wrong", "" + intWrongAns);

					startActivity(i);
				}
			}
		});
	}

	/**
	 * Sets up one question. It restores the neutral buttons and clears the tags and the answered
	 * flag before loading data, then picks the right slot. It reads indexes 0 to 3 of the list, so
	 * the list from dataManager must hold at least four entries.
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
		// Clearing every tag stops the last question's right answer from matching on a button that
		// no longer holds it.
		btnAns1.setTag(null);
		btnAns2.setTag(null);
		btnAns3.setTag(null);
		btnAns4.setTag(null);
		answered = false;

		item_data.clear();
		// Replaces the list with the new set from the data manager; the clear above acts on the
		// previous list.
		item_data = dataManager.Quiz();

		// Pick which of the four buttons holds the correct answer
		Random ran = new Random();
		int min = 0;
		int max = 3;
		// nextInt(4) gives 0 to 3, so random picks one of the four buttons.
		int random = min + ran.nextInt(max + 1);
		strRandom=String.valueOf(random);
		Log.d("Random", ""+random);
		
		// The chosen entry supplies both the question and, as a tag on the matching button, the
		// right answer. For example, random 2 shows entry 2's question and tags btnAns3 with entry
		// 2's answer.
		if(random==0)
		{
		 txtQuestion.setText(item_data.get(0).getQuestions());
		 btnAns1.setTag(item_data.get(0).getAnswers());
		 Log.d("ansTag1", item_data.get(0).getAnswers());
		}
		else if(random==1)
		{
		 txtQuestion.setText(item_data.get(1).getQuestions());
		 btnAns2.setTag(item_data.get(1).getAnswers());
		 Log.d("ansTag2", item_data.get(1).getAnswers());
		}
		else if(random==2)
		{
		 txtQuestion.setText(item_data.get(2).getQuestions());
		 btnAns3.setTag(item_data.get(2).getAnswers());
		 Log.d("ansTag3", item_data.get(2).getAnswers());
		}
		else if(random==3)
		{
		 txtQuestion.setText(item_data.get(3).getQuestions());
		 btnAns4.setTag(item_data.get(3).getAnswers());
		 Log.d("ansTag4", item_data.get(3).getAnswers());		
		}
		// The buttons show the entries' answers in list order, so the right answer lands on the
		// button at the chosen index and the other buttons show the other entries' answers.
		btnAns1.setText(item_data.get(0).getAnswers());
		btnAns2.setText(item_data.get(1).getAnswers());
		btnAns3.setText(item_data.get(2).getAnswers());
		btnAns4.setText(item_data.get(3).getAnswers());
	}

	/**
	 * Opens the named asset and decodes it. If opening throws, the stack trace is printed and
	 * decodeStream is given a null stream.
	 */
	private Bitmap getBitmapFromAsset(String strName) {
		AssetManager assetManager = getAssets();

		InputStream istr = null;
		try {
			istr = assetManager.open(strName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return BitmapFactory.decodeStream(istr);
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back never finishes the screen by itself. It shows the ad if one
		// is loaded, and closing that ad goes to Home; otherwise it goes to Home directly.
		if (!interstitialCanceled) {
			if (mInterstitialAd != null && mInterstitialAd.isLoaded()) mInterstitialAd.show();
			else ContinueIntent();
		}
	}
	/**
	 * Starts Home on top of this screen; this screen is not finished here.
	 */
	private void ContinueIntent() {
		Intent i = new Intent(Chemical.this, Home.class);
		startActivity(i);
	}
	@Override
	public void onResume() {
		super.onResume();
		// The flag is reset so back works again after returning to the screen. A fresh ad is
		// requested on every resume because onPause drops the old one.
		interstitialCanceled = false;
		if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
			CallNewInterstitial();
		}
	}

	private void CallNewInterstitial() {
		cd = new ConnectionDetector(this);
		// Without a connection no ad is built, so mInterstitialAd stays null and back goes
		// straight to Home.
		if (cd.isConnectingToInternet()) {
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
			requestNewInterstitial();
			// Closing the ad leads to Home, the same place back goes when no ad is shown.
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
		// Dropping the ad and setting the flag here means back presses before the next onResume
		// neither show an ad nor open Home.
		mInterstitialAd = null;
		interstitialCanceled = true;
		super.onPause();
	}
	
}
