/*
 * Runs a 15-question multiple-choice quiz screen with optional banner and interstitial ads.
 * onCreate styles the four answer buttons, shows the first question through Quiz(), and attaches
 * four near-identical answer listeners. Quiz() fetches entries from dataManager and picks a random
 * slot from 0 to 3; that entry supplies the question and the tag on the matching button, and
 * entries 0 to 3 label the buttons. Each first tap colors the right and the tapped buttons and
 * scores. After a 1.5 second delay it calls Quiz() again, and the fifteenth answer opens
 * ResultPage instead. The interstitial is requested in onResume, dropped in onPause, and shown on
 * back press before going to Home.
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

public class Mechanical extends Activity {

    TextView txtQuestion,txtQuestionDisplay,txtRightAnswer;
    Button btnAns1,btnAns2,btnAns3,btnAns4;
    Button btnBack;
    /**
     * strRandom holds the index 0 to 3 of the button carrying the right answer, as a string, so
     * every answer listener can turn that button green; strQuestion holds the next question number
     * for the delayed counter update.
     */
    String strRandom,strQuestion;
    /**
     * Entries fetched by Quiz() for the current question; entry i labels answer button i+1, and
     * the entry at the random index also supplies the question text, so at least four entries are
     * needed.
     */
    List<Data> item_data;
    DataManagerMechanical dataManager;
    /**
     * Count of correct first taps, shown as the point total and passed to ResultPage; the wrong
     * count is only derived at the end as start minus this.
     */
    int intRightAns = 0;
    int intWrongAns = 0;
    int intTotalQuestion = 10;
    /**
     * start is the 1-based number of the question on screen, from 1 up to 15; each answered
     * question raises it until it reaches 15, after which the next answer ends the quiz.
     */
    int toatal,start;
    String img;
    /**
     * Outlined, rounded, unfilled backgrounds that Quiz() puts back on the four buttons, one
     * instance per button because a Drawable keeps its own bounds and callback for the view that
     * draws it.
     */
    GradientDrawable gd, gd1, gd2, gd3;
    Typeface tf;
    /**
     * Null until CallNewInterstitial runs with a connection, and set back to null in every
     * onPause, so onBackPressed checks it before use.
     */
    InterstitialAd mInterstitialAd;
    /**
     * True from onPause until the next onResume; while set, onBackPressed does nothing.
     */
    boolean interstitialCanceled;
    // Set by the first tap on a question, so that later taps neither score nor advance
    // again. Quiz() clears it for the next question.
    boolean answered;
    /**
     * Rebuilt on each CallNewInterstitial call to check connectivity before an interstitial is
     * requested.
     */
    private ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanical);

        RelativeLayout ad = findViewById(R.id.ad);
        AdView mAdView = findViewById(R.id.adView);
        // The ADS_VISIBILITY string resource decides whether the banner is loaded; any value other
        // than exactly YES hides it.
        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            ad.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        }
        else {
            // Zero height collapses the banner container so the quiz layout takes its space; the
            // AdView gets no request in this branch.
            ad.getLayoutParams().height = 0;
        }

        // The first question is number 1; the answer listeners compare this counter with 15.
        start = 1;

        // The font is applied to the answer buttons, the counter and the points text, but not to
        // txtQuestion.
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

        // Placeholder list; Quiz() replaces it with whatever dataManager.Quiz() returns.
        item_data = new ArrayList<Data>();
        dataManager = new DataManagerMechanical(this);
        // Built once here; Quiz() puts them back after a tap has replaced the backgrounds with
        // filled green or red ones.
        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, Color.BLACK);
        gd.setCornerRadius( 100);

        gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setStroke(1, Color.BLACK);
        gd1.setCornerRadius( 100);

        gd2 = new GradientDrawable();
        gd2.setShape(GradientDrawable.RECTANGLE);
        gd2.setStroke(1, Color.BLACK);
        gd2.setCornerRadius( 100);

        gd3 = new GradientDrawable();
        gd3.setShape(GradientDrawable.RECTANGLE);
        gd3.setStroke(1, Color.BLACK);
        gd3.setCornerRadius( 100);
        // Shows the first question before any listener exists; the buttons and drawables it needs
        // are already set up above.
        Quiz();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the screen directly, without the interstitial or the Home navigation that
                // the system back key goes through.
                finish();

            }
        });

        //Button button1
        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Only the first tap per question counts: without this flag, taps during the 1.5
                // second pause would score again and post extra Quiz() calls that skip questions.
                if (answered) return;
                answered = true;

                // Compared with this button's tag; only the correct button has a non-null tag, and
                // String.equals(null) is false, so an untagged button always counts as wrong.
                String strAns1 = btnAns1.getText().toString();

                // Whatever was tapped, the button at the correct index is filled green first so
                // the player sees the right answer. Example: strRandom is 2, so btnAns3 turns
                // green even though btnAns1 was tapped.
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns1.setBackground( gd );
                    btnAns1.setTextColor(Color.WHITE);

                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns2.setBackground( gd );
                    btnAns2.setTextColor(Color.WHITE);
                }

                else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns3.setBackground( gd );
                    btnAns3.setTextColor(Color.WHITE);
                }
                else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns4.setBackground( gd );
                    btnAns4.setTextColor(Color.WHITE);
                }

                // Continuing that example, btnAns1 has no tag, so it takes the red branch; had
                // strRandom been 0, its tag would equal its text and the point would be added.
                if (strAns1.equals(btnAns1.getTag()))
                {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns1.setBackground( gd );
                    btnAns1.setTextColor(Color.WHITE);


                    // Raises the score once per question, as guarded by answered; the label
                    // updates at once rather than after the delay.
                    intRightAns = intRightAns + 1;

                    toatal = (intRightAns - intTotalQuestion);

                    txtRightAnswer.setText("Point : " + intRightAns);


                }
                else
                {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius( 100);

                    btnAns1.setBackground( gd );
                    btnAns1.setTextColor(Color.WHITE);

                }

                // Answers to questions 1 to 14 move on to the next question; the answer given
                // while start is 15 ends the quiz, so 15 answers are scored in all.
                if (start < 15) {
                    start++;


                    Log.d("start", "" + start);

                    // Stored in the field so the delayed runnable shows the new number when it
                    // runs. Example: after answering question 3, start becomes 4 and the counter
                    // later reads 4  /  15.
                    strQuestion = String.valueOf(start);


                   // The Handler is created inside the click on the main thread, so the runnable
                   // also runs there and may touch views.
                   Handler h = new Handler();
                            final Runnable r = new Runnable()
                            {
                                public void run()
                                {
                                    txtQuestionDisplay.setText(strQuestion+ "  /  15 " );
                                    Quiz();

                                }
                            };

                            // The 1.5 second delay leaves the green and red colors visible before
                            // Quiz() resets the buttons and clears answered.
                            h.postDelayed(r, 1500);

                        } else if (start == 15) {
                            Log.d("RightAns", "" + intRightAns);
                            // Each scored answer is either right or wrong, so wrong is 15 minus
                            // right; with 9 right answers, ResultPage gets Right 9 and Wrong 6,
                            // both as strings.
                            intWrongAns = start - intRightAns;
                            Intent i = new Intent(Mechanical.this, ResultPage.class);
                            i.putExtra("Right", "" + intRightAns);
                            i.putExtra("Wrong", "" + intWrongAns);

                            // answered stays true here, so further taps on this screen do nothing
                            // once the results are started.
                            startActivity(i);
                        }



            }
        });

        //Button button2
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // This listener follows the same flow as the first one, checking btnAns2's text
                // against btnAns2's tag; any change to scoring or timing has to be made in all
                // four listeners.
                if (answered) return;
                answered = true;

                String strAns2 = btnAns2.getText().toString();

                // Highlights the correct button exactly as the first listener does, keyed by
                // strRandom.
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns1.setBackground( gd );
                    btnAns1.setTextColor(Color.WHITE);

                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns2.setBackground( gd );
                    btnAns2.setTextColor(Color.WHITE);
                }

                else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns3.setBackground( gd );
                    btnAns3.setTextColor(Color.WHITE);
                }
                else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns4.setBackground( gd );
                    btnAns4.setTextColor(Color.WHITE);
                }


                // Matches only when strRandom is 1, since Quiz() tags btnAns2 only in that case.
                if (strAns2.equals(btnAns2.getTag()))
                {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns2.setBackground( gd );
                    btnAns2.setTextColor(Color.WHITE);


                    intRightAns = intRightAns + 1;

                    toatal = (intRightAns - intTotalQuestion);

                    txtRightAnswer.setText("Point : " + intRightAns);


                }
                else
                {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius( 100);

                    btnAns2.setBackground( gd );
                    btnAns2.setTextColor(Color.WHITE);

                }


                // Same advance rule: a delayed Quiz() after questions 1 to 14, and results after
                // question 15.
                if (start < 15) {
                    start++;



                    strQuestion = String.valueOf(start);


                    Handler h = new Handler();
                    final Runnable r = new Runnable()
                    {
                        public void run()
                        {
                            txtQuestionDisplay.setText(strQuestion+ "  /  15 " );
                            Quiz();

                        }
                    };

                    h.postDelayed(r, 1500);

                } else if (start == 15) {

                    // Same result counts as the first listener: 15 minus the right answers.
                    intWrongAns = start - intRightAns;
                    Intent i = new Intent(Mechanical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);

                    startActivity(i);
                }

            }
        });


        //Button button3
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Third copy of the answer flow, for btnAns3.
                if (answered) return;
                answered = true;

                String strAns3 = btnAns3.getText().toString();

                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns1.setBackground( gd );
                    btnAns1.setTextColor(Color.WHITE);

                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns2.setBackground( gd );
                    btnAns2.setTextColor(Color.WHITE);
                }

                else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns3.setBackground( gd );
                    btnAns3.setTextColor(Color.WHITE);
                }
                else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns4.setBackground( gd );
                    btnAns4.setTextColor(Color.WHITE);
                }


                // Matches only when strRandom is 2.
                if (strAns3.equals(btnAns3.getTag()))
                {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns3.setBackground( gd );
                    btnAns3.setTextColor(Color.WHITE);


                    intRightAns = intRightAns + 1;

                    toatal = (intRightAns - intTotalQuestion);

                    txtRightAnswer.setText("Point : " + intRightAns);


                }
                else
                {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius( 100);

                    btnAns3.setBackground( gd );
                    btnAns3.setTextColor(Color.WHITE);

                }

                // Same advance rule and delay as the other listeners.
                if (start < 15) {
                    start++;

                        strQuestion = String.valueOf(start);


                        Handler h = new Handler();
                        final Runnable r = new Runnable()
                        {
                            public void run()
                            {
                                txtQuestionDisplay.setText(strQuestion+ "  /  15 " );
                                Quiz();

                            }
                        };

                        h.postDelayed(r, 1500);

                } else if (start == 15) {

                    // Same result counts as the other listeners.
                    intWrongAns = start - intRightAns;
                    Intent i = new Intent(Mechanical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);

                    startActivity(i);
                }


            }
        });


        //Button button4
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Fourth copy of the answer flow, for btnAns4.
                if (answered) return;
                answered = true;

                String strAns4 = btnAns4.getText().toString();

                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns1.setBackground( gd );
                    btnAns1.setTextColor(Color.WHITE);

                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns2.setBackground( gd );
                    btnAns2.setTextColor(Color.WHITE);
                }

                else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns3.setBackground( gd );
                    btnAns3.setTextColor(Color.WHITE);
                }
                else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns4.setBackground( gd );
                    btnAns4.setTextColor(Color.WHITE);
                }


                // Matches only when strRandom is 3.
                if (strAns4.equals(btnAns4.getTag()))
                {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius( 100);

                    btnAns4.setBackground( gd );
                    btnAns4.setTextColor(Color.WHITE);


                    intRightAns = intRightAns + 1;

                    toatal = (intRightAns - intTotalQuestion);

                    txtRightAnswer.setText("Point : " + intRightAns);


                }
                else
                {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius( 100);

                    btnAns4.setBackground( gd );
                    btnAns4.setTextColor(Color.WHITE);

                }


                // Same advance rule and delay as the other listeners.
                if (start < 15) {
                    start++;

                        strQuestion = String.valueOf(start);


                        Handler h = new Handler();
                        final Runnable r = new Runnable()
                        {
                            public void run()
                            {
                                txtQuestionDisplay.setText(strQuestion+ "  /  15 " );
                                Quiz();

                            }
                        };

                        h.postDelayed(r, 1500);

                } else if (start == 15) {

                    // Same result counts as the other listeners.
                    intWrongAns = start - intRightAns;
                    Intent i = new Intent(Mechanical.this, ResultPage.class);
                    i.putExtra("Right", "" + intRightAns);
                    i.putExtra("Wrong", "" + intWrongAns);

                    startActivity(i);
                }


            }
        });


    }

    /**
     * Loads and shows one question: it resets styles, fetches entries, picks the correct slot,
     * tags it and labels the buttons. It runs from onCreate and from each delayed runnable.
     */
    private void Quiz() {
        // Undoes the filled green or red backgrounds from the last answer.
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);


        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);

        // Clears the previous list before the reference is replaced by a new one from dataManager.
        item_data.clear();
        item_data = dataManager.Quiz();
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, one slot per button; the question and its correct answer come
        // from that entry.
        int random = rand.nextInt(4);


        // Kept as a string because the listeners compare it with "0" to "3" as text.
        strRandom = String.valueOf(random);

        Log.d("Random", "" + random);

        // Only the button holding the right answer keeps a tag for this question
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);
        // Cleared before the new tags and labels are set, which holds because all of Quiz() runs
        // on the main thread before any tap is handled.
        answered = false;

        // Example: random 1 shows entry 1's question and tags btnAns2 with entry 1's answer,
        // leaving the other three tags null.
        if (random == 0) {

            // The question text and the answer tag come from the entry that the random index picks.
            txtQuestion.setText(item_data.get(0).getQuestions());

            btnAns1.setTag(item_data.get(0).getAnswers());

            Log.d("ansTag1", item_data.get(0).getAnswers());

        }

        else if (random == 1) {

            txtQuestion.setText(item_data.get(1).getQuestions());

            btnAns2.setTag(item_data.get(1).getAnswers());
            Log.d("ansTag2", item_data.get(1).getAnswers());

        }

        else if (random == 2) {

            txtQuestion.setText(item_data.get(2).getQuestions());

            btnAns3.setTag(item_data.get(2).getAnswers());
            Log.d("ansTag3", item_data.get(2).getAnswers());

        }
        else if (random == 3) {

            txtQuestion.setText(item_data.get(3).getQuestions());

            btnAns4.setTag(item_data.get(3).getAnswers());
            Log.d("ansTag4", item_data.get(3).getAnswers());

        }
        // Each button shows its own entry's answer, so three labels are answers from other entries
        // in the same list.
        btnAns1.setText(item_data.get(0).getAnswers());
        btnAns2.setText(item_data.get(1).getAnswers());
        btnAns3.setText(item_data.get(2).getAnswers());
        btnAns4.setText(item_data.get(3).getAnswers());



    }

    /**
     * Opens the named asset and decodes it; if open throws, the stack trace is printed and istr is
     * still null when it is passed to decodeStream.
     */
    private Bitmap getBitmapFromAsset(String strName)
    {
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

        // super is not called, so back never closes this screen by default; it leads to Home
        // either at once or after the interstitial closes.
        if(interstitialCanceled == false) {
            //Show the ad
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                // The listener set in CallNewInterstitial calls ContinueIntent when the ad closes.
                mInterstitialAd.show();
            } else {
                // With no connection, no loaded ad or ads turned off, it goes straight to Home.
                ContinueIntent();
            }
        }
    }
    private void ContinueIntent() {
        // Starts Home on top of the stack; this screen is not finished here.
        Intent i = new Intent(this, Home.class);
        startActivity(i);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reopens the back key after onPause closed it.
        interstitialCanceled = false;
        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
        // Each resume requests a fresh interstitial, since onPause drops the last one.
        CallNewInterstitial();}
    }
    private void CallNewInterstitial() {
        cd = new ConnectionDetector(Mechanical.this);
        // Offline, no ad object is created and mInterstitialAd keeps its value, which is null
        // after any onPause.
        if (cd.isConnectingToInternet()) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
            requestNewInterstitial();
            // The listener is attached after loadAd is called; closing the ad is what moves on to
            // Home.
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
        // Dropping the ad here means an ad object is never reused after the screen returns;
        // onResume builds a new one.
        mInterstitialAd = null;
        interstitialCanceled = true;
        super.onPause();
    }
}
