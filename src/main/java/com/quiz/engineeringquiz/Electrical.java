/*
 * Runs a fifteen-question multiple-choice quiz on one screen and sends the score to ResultPage
 * when it ends. Quiz() fills the question and four answer buttons from dataManager and marks the
 * correct button with a tag. The four button handlers share the same steps: block repeat taps,
 * paint the correct button green and a wrong pick red, update the score, then either load the next
 * question after a 1.5 second pause or open the results screen. The fields start, intRightAns,
 * strRandom and answered carry state between Quiz() and the handlers. A banner and a full-screen
 * ad are shown only when the ADS_VISIBILITY string resource is "YES". A back press shows the
 * loaded full-screen ad and then opens Home, or opens Home at once when no ad is ready.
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

public class Electrical extends Activity {

    /**
     * txtQuestion holds the question text, txtQuestionDisplay the "n / 15" progress label and
     * txtRightAnswer the "Point : n" score.
     */
    TextView txtQuestionDisplay, txtQuestion, txtRightAnswer;
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnBack;
    /**
     * start is the 1-based number of the question on screen and is raised after each answer up to
     * 15; intRightAns counts correct taps; intTotalQuestion is read only to compute toatal.
     */
    int toatal, intRightAns = 0, intWrongAns = 0, intTotalQuestion = 10, start = 1;
    Typeface tf;
    DataManagerElectrical dataManager;
    /**
     * One neutral rounded outline per answer button; Quiz() puts these back on the buttons to
     * clear the green and red from the previous answer.
     */
    GradientDrawable gd, gd1, gd2, gd3;
    List<Data> item_data;
    /**
     * strRandom holds the random index 0 to 3 of the correct button as text, set by Quiz() and
     * read by every answer handler to know which button to paint green.
     */
    String strRandom, img, strQuestion;

    InterstitialAd mInterstitialAd;
    /**
     * True from onPause until the next onResume; while it is true, onBackPressed does nothing.
     */
    boolean interstitialCanceled;
    // Set by the first tap on a question, so that later taps neither score nor advance
    // again. Quiz() clears it for the next question.
    boolean answered;
    private ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electrical);

        RelativeLayout ad = findViewById(R.id.ad);
        AdView mAdView = findViewById(R.id.adView);
        // The banner is loaded only when the string resource reads exactly "YES"; any other value
        // collapses the ad container to zero height instead of hiding it.
        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            ad.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            ad.getLayoutParams().height = 0;
        }

        // All answer buttons, the progress label and the score label use this font loaded from the
        // app's assets; txtQuestion keeps the layout's font.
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

        // Starts as an empty list; Quiz() replaces it with the list returned by dataManager.
        item_data = new ArrayList<>();
        dataManager = new DataManagerElectrical(this);

        // A black one-pixel outline with a corner radius of 100 gives the buttons their pill
        // shape; gd1 to gd3 below are built the same way so each button has its own instance.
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

        //========Call function====================================
        Quiz();

        btnBack.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen; onBackPressed is not involved in this path.
                finish();
            }
        });

        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps after the first one on the same question return here, so they neither
                // change the score nor schedule a second Quiz() call.
                if (answered) return;
                answered = true;

                // Compared below with this button's own tag; Quiz() tags only the correct button
                // and clears the rest to null.
                String strAns1 = btnAns1.getText().toString();

                //==============Background color================
                if (strRandom.equals("0")) {
                    // Whatever button was tapped, the correct one (index in strRandom) is painted
                    // green first, so a wrong tap shows both the red pick and the right answer.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                //=========CheckAnswer==================================================
                if (strAns1.equals(btnAns1.getTag())) {

                    // Reached only when this button is the one Quiz() tagged; the green paint
                    // repeats what the block above already did for the same button.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                    // The score label below shows this running count, e.g. a third correct answer
                    // shows "Point : 3".
                    intRightAns = intRightAns + 1;

                    // Difference between the points and intTotalQuestion (10); for example 4
                    // points gives 4 - 10 = -6.
                    toatal = intRightAns - intTotalQuestion;
                    txtRightAnswer.setText("Point : " + intRightAns);

                } else {

                    // An untagged button has a null tag, and String.equals(null) is false, so
                    // every button other than the correct one ends up here.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                }

                //====Call function==================
                if (start < 15) {
                    // start moves to the number of the next question; with start at 14 it becomes
                    // 15 and the following answer takes the results branch below.
                    start++;
                    Log.d("start",""+start);
                    strQuestion = String.valueOf(start);
                    // The 1.5 second delay keeps the green and red colours visible before Quiz()
                    // resets them; answered stays true during the wait, so taps in that window are
                    // ignored.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The posted task reads the field strQuestion when it runs, so the
                            // label shows the number set just before posting, e.g. "2  /  15 "
                            // after the first answer.
                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();
                        }
                    }, 1500);
                } else if (start == 15) {
                    //====right answer=====================
                    Log.d("RightAns", "" + intRightAns);
                    //======wrong answer=======================
                    intWrongAns = (start - intRightAns);
                    //=======Intent data======================
                    Intent i = new Intent(Electrical.this, ResultPage.class);

                    // Both counts go to ResultPage as strings; with 11 right after the fifteenth
                    // answer, wrong is 15 - 11 = 4.
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);

                    // ResultPage is started without finishing this activity, so this quiz screen
                    // stays below it.
                    startActivity(i);
                }

            }
        });

        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first button's handler, with btnAns2 as the tapped button and
                // the correct one still taken from strRandom.
                if (answered) return;
                answered = true;

                String strAns2 = btnAns2.getText().toString();

                //==============Background color================
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                // True only when strRandom is "1", since Quiz() leaves the other buttons' tags
                // null.
                if (strAns2.equals(btnAns2.getTag())) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                    //=====right===================================
                    intRightAns = intRightAns + 1;

                    // Same difference as in the first handler: points minus the fixed
                    // intTotalQuestion of 10.
                    toatal = intRightAns - intTotalQuestion;
                    txtRightAnswer.setText("Point : " + intRightAns);

                } else {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                }
                //=====Call function==================

                if (start < 15) {
                    // Advances the question counter as in the first handler; the 15th answer
                    // instead takes the branch that opens ResultPage.
                    start++;
                    strQuestion = String.valueOf(start);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();
                        }
                    }, 1500);
                } else if (start == 15) {
                    //=====wrong answer======================
                    intWrongAns = (start - intRightAns);
                    //=======Intent data======================
                    Intent i = new Intent(Electrical.this, ResultPage.class);
                    // The wrong count is start - intRightAns, which counts every non-scoring
                    // answer across the fifteen questions.
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);
                }
            }
        });

        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the other handlers, with btnAns3 as the tapped button.
                if (answered) return;
                answered = true;

                String strAns3 = btnAns3.getText().toString();

                //==============Background color================
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                // Matches only when strRandom is "2", the one case where Quiz() tags btnAns3.
                if (strAns3.equals(btnAns3.getTag())) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                    //=====right===================================
                    intRightAns = intRightAns + 1;

                    toatal = intRightAns - intTotalQuestion;
                    txtRightAnswer.setText("Point : " + intRightAns);

                } else {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                }

                //======Call function==================
                if (start < 15) {
                    // The next Quiz() call runs 1.5 seconds later and clears the colours, the tags
                    // and the answered flag.
                    start++;
                    strQuestion = String.valueOf(start);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();
                        }
                    }, 1500);

                } else if (start == 15) {
                    //=====wrong answer================================
                    intWrongAns = (start - intRightAns);
                    //===Intent==========================================
                    Intent i = new Intent(Electrical.this, ResultPage.class);
                    // Counts are passed as strings under the keys "Right" and "Wrong".
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);
                }
            }
        });

        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the other handlers, with btnAns4 as the tapped button.
                if (answered) return;
                answered = true;

                String strAns4 = btnAns4.getText().toString();

                //==============Background color================
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                // Matches only when strRandom is "3", the one case where Quiz() tags btnAns4.
                if (strAns4.equals(btnAns4.getTag())) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                    //=====right===================================
                    intRightAns = intRightAns + 1;

                    toatal = intRightAns - intTotalQuestion;
                    txtRightAnswer.setText("Point : " + intRightAns);

                } else {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                }

                //===Call function==================
                if (start < 15) {
                    // Until the fifteenth question the handler only schedules the next Quiz()
                    // call.
                    start++;
                    strQuestion = String.valueOf(start);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion + "  /  15 ");
                            Quiz();
                        }
                    }, 1500);
                } else if (start == 15) {
                    //==== wrong answer==========
                    intWrongAns = (start - intRightAns);
                    //=====Intent data================================
                    Intent i = new Intent(Electrical.this, ResultPage.class);
                    // Same result keys as the other handlers, so ResultPage receives identical
                    // extras whichever button ends the quiz.
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Prepares one question: it resets the buttons, fetches a fresh list, picks the correct slot
     * at random, shows that entry's question and labels the four buttons from the first four
     * entries.
     */
    private void Quiz() {
        // Puts each button back on its own neutral outline, replacing the green or red drawable
        // set by the last answer.
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);

        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        // Clearing every tag first ensures that after this call only the new correct button
        // carries a tag.
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);
        // Re-enables the answer handlers for the new question; it is reset only here, so between
        // an answer and the next Quiz() call all taps are ignored.
        answered = false;

        // The old list is cleared and then dropped, since the next line replaces the field with a
        // new list.
        item_data.clear();
        // dataManager.Quiz() must return at least four entries. The question is read from entry n
        // and the four button labels from entries 0 to 3, so a shorter list throws
        // IndexOutOfBoundsException.
        item_data = dataManager.Quiz();

        Random rand = new Random();
        // n is 0, 1, 2 or 3, each the index of both a list entry and a button; e.g. n = 2 shows
        // entry 2's question and tags btnAns3.
        int n = rand.nextInt(4);

        // Stored as text because the handlers compare it with the strings "0" to "3".
        strRandom = String.valueOf(n);
        Log.d("Random", "" + n);

        // Only the button at index n gets a tag in this call. A tap counts as right when the
        // tapped button's text equals its own tag.
        if (n == 0) {
            txtQuestion.setText(item_data.get(0).getQuestions());
            btnAns1.setTag(item_data.get(0).getAnswers());
            Log.d("ansTag1", item_data.get(0).getAnswers());
        } else if (n == 1) {
            txtQuestion.setText(item_data.get(1).getQuestions());
            btnAns2.setTag(item_data.get(1).getAnswers());
            Log.d("ansTag2", item_data.get(1).getAnswers());
        } else if (n == 2) {
            txtQuestion.setText(item_data.get(2).getQuestions());
            btnAns3.setTag(item_data.get(2).getAnswers());
            Log.d("ansTag3", item_data.get(2).getAnswers());
        } else if (n == 3) {
            txtQuestion.setText(item_data.get(3).getQuestions());
            btnAns4.setTag(item_data.get(3).getAnswers());
            Log.d("ansTag4", item_data.get(3).getAnswers());
        }

        // Each button shows the answer of the entry with its own index, so the correct button's
        // text equals its tag and the handlers' equality check succeeds for it alone.
        btnAns1.setText(item_data.get(0).getAnswers());
        btnAns2.setText(item_data.get(1).getAnswers());
        btnAns3.setText(item_data.get(2).getAnswers());
        btnAns4.setText(item_data.get(3).getAnswers());
    }

    /**
     * Opens the named file from the app's assets and decodes it as a bitmap; when open throws
     * IOException the stream stays null and decodeStream returns null.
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
        // After onPause this flag is true, and a back press does nothing until onResume clears it.
        if (!interstitialCanceled) {
            // The ad is shown only when onResume has built it and it has finished loading; its
            // onAdClosed listener then opens Home.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                // Without a ready ad, Home opens at once.
                ContinueIntent();
            }
        }
    }

    /**
     * Starts Home without finishing this activity; used both for back presses and after the
     * full-screen ad is closed.
     */
    private void ContinueIntent() {
        Intent i = new Intent(Electrical.this, Home.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables back-press handling after a pause.
        interstitialCanceled = false;
        // A new full-screen ad is requested on each resume, and only when ads are switched on in
        // the string resource.
        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            CallNewInterstitial();
        }
    }

    private void CallNewInterstitial() {
        // Without a connection no ad object is created, so mInterstitialAd stays null and back
        // presses go straight to Home.
        cd = new ConnectionDetector(Electrical.this);
        if (cd.isConnectingToInternet()) {
            mInterstitialAd = new InterstitialAd(Electrical.this);
            // The ad unit id comes from the AdmobFullScreenAdsID string resource.
            mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
            requestNewInterstitial();
            // The close listener sends the user to Home, so showing the ad on back press ends with
            // the same screen as the no-ad path.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    ContinueIntent();
                }
            });
        }
    }

    /**
     * Builds a default request and starts loading; isLoaded() in onBackPressed reports when it has
     * finished.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // Dropping the ad here means a back press can only show an ad built by the next onResume.
        mInterstitialAd = null;
        interstitialCanceled = true;
        super.onPause();
    }
}
