/*
 * Runs a fifteen-question multiple-choice quiz on one screen, with an optional banner ad and a
 * full-screen ad. Quiz() takes four items from DataManagerMedical and picks one at random as the
 * question. It puts all four answers on the buttons and tags only the button at the picked index.
 * Each answer handler accepts one tap through the answered flag, marks the correct button and the
 * tapped one, then either loads the next question after 1.5 seconds or, after question 15, opens
 * ResultPage with the right and wrong counts. The interstitial is rebuilt in onResume, dropped in
 * onPause, and shown on back press before Home opens.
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

public class Medical extends Activity {


    /**
     * The four answer buttons match items 0 to 3 of each question set by position; btnBack only
     * closes this screen.
     */
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnBack;
    /**
     * txtQuestion holds the question text, txtQuestionDisplay the "n / 15" progress and
     * txtRightAnswer the running score.
     */
    TextView txtQuestion, txtQuestionDisplay, txtRightAnswer;
    /**
     * Replaced by each Quiz() call, so it always holds the four items behind the question on
     * screen.
     */
    List<Data> item_data;
    DataManagerMedical dataManager;


    /**
     * Rises by one per correct tap and never falls; it feeds the score label and the final wrong
     * count.
     */
    int intRightAns = 0;
    /**
     * Written only once, on the tap for question 15, as 15 minus the right count.
     */
    int intWrongAns = 0;

    int intTotalQuestion = 10;

    /**
     * 1-based number of the question on screen; the handlers raise it before the next question
     * loads, so it runs from 1 to 15.
     */
    int start = 1;
    int toatal;


    /**
     * The next question number as text, set on the tap and read by the delayed runnable 1.5
     * seconds later.
     */
    String strQuestion;


    /**
     * Loaded once from assets in onCreate and applied to the four buttons and two of the text
     * views.
     */
    Typeface tf;
    String img;
    /**
     * Index 0 to 3 of the item used as the question, stored as a string; the handlers compare it
     * with "0" to "3" to pick the button to mark as correct.
     */
    String strRandom;


    /**
     * Plain outline backgrounds, one per button, with no fill colour; Quiz() puts them back after
     * the handlers swap in filled ones.
     */
    GradientDrawable gd, gd1, gd2, gd3;

    /**
     * True from onPause until the next onResume; onBackPressed does nothing while it is set.
     */
    boolean interstitialCanceled;
    // Set by the first tap on a question, so that later taps neither score nor advance
    // again. Quiz() clears it for the next question.
    boolean answered;

    /**
     * Created anew on each CallNewInterstitial call and used only to check connectivity.
     */
    private ConnectionDetector cd;
    /**
     * Null until a connected onResume builds one, and reset to null in every onPause.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical);

        // The banner loads only when the ADS_VISIBILITY string resource is exactly "YES";
        // otherwise its container is collapsed to zero height and no request is made.
        RelativeLayout ad = findViewById(R.id.ad);
        AdView mAdView = findViewById(R.id.adView);
        if (this.getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            ad.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } else {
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


        // Starts as an empty list so the first item_data.clear() in Quiz() has a list to work on.
        item_data = new ArrayList<Data>();
        dataManager = new DataManagerMedical(Medical.this);

        // Stroke 1 px black and corner radius 100 px; the four drawables are built the same way.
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

        // Must run after the views, drawables and dataManager above are set, since Quiz() uses all
        // of them to show the first question.
        Quiz();

        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the screen directly, unlike the system back key, which goes through
                // onBackPressed and Home.
                finish();
            }
        });

        btnAns1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // After question 15 nothing clears the flag, so taps stay ignored once ResultPage
                // has been started.
                if (answered) return;
                answered = true;
                // Text of the tapped button; it is compared below with the button's own tag.
                String strAns1 = btnAns1.getText().toString();

                // Fills the button holding the right answer no matter which was tapped, so a wrong
                // tap still reveals it. For example, strRandom "2" fills btnAns3.
                if (strRandom.equals("0")) {

                    // This local gd1 hides the field gd1; it is a new filled drawable, so the
                    // stored outline stays intact for Quiz() to restore.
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

                // Only the button at the question's index has a tag; the rest hold null, and
                // equals(null) is false, so this scores only when btnAns1 is that button, the case
                // strRandom "0".
                if (strAns1.equals(btnAns1.getTag())) {
                    GradientDrawable gd1 = new GradientDrawable();
                    gd1.setShape(GradientDrawable.RECTANGLE);
                    gd1.setColor(Color.parseColor("#38a403"));
                    gd1.setStroke(1, Color.parseColor("#38a403"));
                    gd1.setCornerRadius(100);

                    btnAns1.setBackground(gd1);
                    btnAns1.setTextColor(Color.WHITE);

                    // The point is counted and shown at once, before the delay to the next
                    // question.
                    intRightAns++;
                    toatal = intRightAns - intTotalQuestion;

                    txtRightAnswer.setText("Point : " + intRightAns);


                } else {

                    // A wrong tap turns this button red; the correct button was already filled
                    // above, so both stay visible together.
                    GradientDrawable gd1 = new GradientDrawable();
                    gd1.setShape(GradientDrawable.RECTANGLE);
                    gd1.setColor(Color.RED);
                    gd1.setStroke(1, Color.RED);
                    gd1.setCornerRadius(100);

                    btnAns1.setBackground(gd1);
                    btnAns1.setTextColor(Color.WHITE);
                }

                // For questions 1 to 14, start moves up now but the next question waits 1500 ms so
                // the colours stay on screen. Answering question 14 sets start to 15 and the
                // runnable shows "15  /  15 ".
                if (start < 15) {
                    start++;
                    Log.d("start", "" + start);
                    strQuestion = String.valueOf(start);
                    // A Handler made with no looper uses the creating thread's looper, here the
                    // main thread, so run() may update views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            // Quiz() resets the colours, the tags and the answered flag before it
                            // shows the next item.
                            Quiz();

                        }
                    }, 1500);

                } else if (start == 15) {


                    // Reached on the tap for question 15; no further Quiz() is posted, so the last
                    // question stays on screen.
                    Log.d("RightAns", "" + intRightAns);

                    // Each of the 15 questions counts once, so wrong is 15 minus right; for
                    // example 11 right gives 4 wrong.
                    intWrongAns = start - intRightAns;


                    // Counts go as decimal strings under "Right" and "Wrong"; this activity is not
                    // finished, so it stays under ResultPage.
                    Intent i = new Intent(Medical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);

                }
            }
        });

        btnAns2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                // Same flow as btnAns1's handler, with btnAns2 as the tapped button.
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


                // True only when strRandom is "1", the one case in which btnAns2 carries a tag.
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

                // start reaches at most 15 in this branch, so the following branch runs on the
                // fifteenth tap.
                if (start < 15) {
                    start++;
                    strQuestion = String.valueOf(start);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();

                        }
                    }, 1500);

                } else if (start == 15) {


                    // Total questions less correct ones, as in the other handlers.
                    intWrongAns = start - intRightAns;


                    Intent i = new Intent(Medical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);

                }
            }
        });

        btnAns3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                // Same flow again, with btnAns3 as the tapped button.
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


                // True only when strRandom is "2", since only then does btnAns3 carry a tag.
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

                // The number shown after the delay is read from strQuestion, which this tap has
                // just set.
                if (start < 15) {
                    start++;
                    strQuestion = String.valueOf(start);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();

                        }
                    }, 1500);

                } else if (start == 15) {


                    // Computed only here at the end, never during the quiz.
                    intWrongAns = start - intRightAns;


                    Intent i = new Intent(Medical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);

                }

            }
        });


        btnAns4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;


                // Same flow once more, with btnAns4 as the tapped button.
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


                // True only when strRandom is "3", since only then does btnAns4 carry a tag.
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

                // A tap on question 15 skips this branch and opens ResultPage below.
                if (start < 15) {
                    start++;
                    strQuestion = String.valueOf(start);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();

                        }
                    }, 1500);

                } else if (start == 15) {

                    // Wrong count for ResultPage, 15 minus the correct taps.
                    intWrongAns = start - intRightAns;


                    Intent i = new Intent(Medical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);

                }
            }
        });

    }

    /**
     * Loads the next question and resets the four buttons. dataManager.Quiz() must return at least
     * four items, or the get(0)..get(3) calls throw IndexOutOfBoundsException. The question comes
     * from the item at the random index, and the four answers come from items 0 to 3 in order.
     */
    private void Quiz() {
        // The handlers replace the backgrounds with new filled drawables; restoring the stored
        // outlines undoes that for the next question.
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);

        // Undoes the white text that the handlers set on filled buttons.
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        // Clearing every tag before setting one stops the last question's tag from making a second
        // button score.
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);
        // Reopens the buttons; the handlers close them again on the first tap.
        answered = false;

        // clear() empties the previous list before the field is pointed at the list
        // dataManager.Quiz() returns.
        item_data.clear();
        item_data = dataManager.Quiz();
        Random r = new Random();
        // nextInt(4) gives 0 to 3, the index of the item whose question is shown and whose answer
        // is correct.
        int random = r.nextInt(4);
        strRandom = String.valueOf(random);
        Log.d("Random", "" + random);

        // For example, random 1 shows item 1's question and tags btnAns2 with item 1's answer,
        // while the other three tags stay null.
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
        // Answers always go to the buttons in item order 0 to 3, so the correct one sits on the
        // button whose index equals random.
        btnAns1.setText(item_data.get(0).getAnswers());
        btnAns2.setText(item_data.get(1).getAnswers());
        btnAns3.setText(item_data.get(2).getAnswers());
        btnAns4.setText(item_data.get(3).getAnswers());


    }

    /**
     * Opens the named asset and decodes it; if open throws, the trace is printed and the
     * still-null stream is passed to decodeStream.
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


    /**
     * Never calls super, so back does not finish this activity itself: a loaded interstitial is
     * shown and its close listener opens Home, otherwise Home opens at once.
     */
    @Override
    public void onBackPressed() {
        if (!interstitialCanceled) {
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                ContinueIntent();
            }
        }
    }

    /**
     * Starts Home without finish(), so this screen stays on the back stack under it.
     */
    private void ContinueIntent() {
        Intent i = new Intent(Medical.this, Home.class);
        startActivity(i);
    }


    /**
     * Each resume clears the paused flag and, when ads are enabled, builds a fresh interstitial,
     * since onPause discarded the last one.
     */
    @Override
    public void onResume() {
        super.onResume();
        interstitialCanceled = false;
        if (this.getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            CallNewInterstitial();
        }
    }

    /**
     * Without a connection nothing is built and mInterstitialAd stays null, so back goes straight
     * to Home.
     */
    private void CallNewInterstitial() {
        cd = new ConnectionDetector(this);
        if (cd.isConnectingToInternet()) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
            requestNewInterstitial();
            // Only the close event is handled, and it leads to Home; if loading fails, isLoaded
            // stays false and onBackPressed skips the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    ContinueIntent();
                }
            });

        }
    }

    /**
     * Loads a default request into the current interstitial; it runs after setAdUnitId, as the ad
     * needs its unit id first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        // Dropping the ad and setting the flag means an ad loaded before the pause is never shown
        // later; onResume builds a new one.
        mInterstitialAd = null;
        interstitialCanceled = true;
        super.onPause();
    }
}
