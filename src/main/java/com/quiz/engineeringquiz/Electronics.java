/*
 * Runs a fifteen-question multiple-choice quiz. Each round takes four items from
 * DataManagerElectronic, shows the question of one randomly picked item, and puts the answers of
 * all four on the buttons, so the button at the picked index is the correct one. Quiz() resets the
 * buttons and loads a round. Each answer listener scores only the first tap, colours the correct
 * button green and a wrong pick red, then either schedules the next Quiz() after 1.5 seconds or,
 * on question 15, opens ResultPage with the counts. The fields start, intRightAns, answered and
 * strRandom are the state shared between Quiz() and the four listeners, and onResume/onPause
 * manage the interstitial that the system back key shows before Home.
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

public class Electronics extends Activity {
    /**
     * Loaded once in onCreate and applied to the four answer buttons, txtQuestionDisplay and
     * txtRightAnswer; txtQuestion keeps the font from the layout.
     */
    Typeface tf;
    TextView txtQuestion, txtQuestionDisplay, txtRightAnswer;
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnBack;
    DataManagerElectronic dataManager;
    List<Data> item_data;
    /**
     * Outline backgrounds built once in onCreate, one instance per button; Quiz() puts them back
     * on the buttons to undo the green and red fills that the listeners set with freshly created
     * drawables.
     */
    GradientDrawable gd, gd1, gd2, gd3;

    String img;
    int toatal;
    /**
     * Index 0 to 3 of the correct button, as a decimal string written by Quiz(); every listener
     * compares it with "0".."3" to highlight the correct button whichever one was tapped.
     */
    String strRandom;
    String strQuestion;
    /**
     * Incremented at most once per question because of the answered gate; it is shown as "Point :
     * n" and sent to ResultPage as "Right".
     */
    int intRightAns = 0;
    /**
     * Computed only on the last question as start minus intRightAns; with start at 15 and 11 right
     * it is 4.
     */
    int intWrongAns = 0;
    int intTotalQuestion = 10;
    /**
     * Number of the current question, from 1 to 15. A listener increments it before scheduling the
     * next round, so the label shows the new number; a tap that arrives with start at 15 ends the
     * quiz instead.
     */
    int start = 1;
    // Set by the first tap on a question, so that later taps neither score nor advance
    // again. Quiz() clears it for the next question.
    boolean answered;

    /**
     * Replaced by a new ConnectionDetector on each CallNewInterstitial call.
     */
    private ConnectionDetector cd;

    /**
     * Null until a resume with ads enabled and a connection builds it, and set back to null in
     * onPause, so onBackPressed checks for null before use.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronics);

        // The ad container is shown only when the string resource equals "YES" exactly; otherwise
        // its height is forced to zero so the layout gives it no space.
        RelativeLayout ad = findViewById(R.id.ad);
        AdView mAdView = findViewById(R.id.adView);

        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            ad.setVisibility(View.VISIBLE);
            //Banner ad
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else{
            ad.getLayoutParams().height = 0;
        }

        tf = Typeface.createFromAsset(getAssets(),"fonts/Rounded_Elegance.ttf");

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


        // Starts empty; each Quiz() call points this field at the list returned by
        // dataManager.Quiz().
        item_data = new ArrayList<Data>();
        dataManager = new DataManagerElectronic(this);


        // No fill colour is set, so only the 1-pixel black stroke is drawn; the corner radius of
        // 100 rounds the ends of the button.
        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, Color.BLACK);
        gd.setCornerRadius(100f);

        gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setStroke(1, Color.BLACK);
        gd1.setCornerRadius(100f);


        gd2 = new GradientDrawable();
        gd2.setShape(GradientDrawable.RECTANGLE);
        gd2.setStroke(1, Color.BLACK);
        gd2.setCornerRadius(100f);

        gd3 = new GradientDrawable();
        gd3.setShape(GradientDrawable.RECTANGLE);
        gd3.setStroke(1, Color.BLACK);
        gd3.setCornerRadius(100f);


        // The first round is loaded only after gd to gd3 exist, because Quiz() puts them on the
        // buttons.
        Quiz();

        // This button finishes the activity directly, unlike the system back key, which goes
        // through onBackPressed and the interstitial.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Without this gate, a double tap during the 1.5-second delay would post two
                // Quiz() calls and skip a question number.
                if (answered) return;
                answered = true;

                String strAns1 = btnAns1.getText().toString();


                // The correct button is highlighted first, whatever was tapped. For example,
                // strRandom "2" colours btnAns3 green even when btnAns1 was tapped, so a red wrong
                // pick appears next to the right answer.
                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if (strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }


                // Only the picked button has a non-null tag, and that tag is the same answer
                // string Quiz() put in its text. This therefore matches exactly when strRandom is
                // "0"; otherwise getTag() is null and equals returns false.
                if (strAns1.equals(btnAns1.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                    intRightAns++;

                    toatal =(intRightAns-intTotalQuestion);

                    // The label changes only on a correct answer, so after a wrong tap it keeps
                    // the previous score.
                    txtRightAnswer.setText("Point : " +intRightAns);
                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100f);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }

                // Questions 1 to 14 advance. For example, start goes from 3 to 4, and "4  /  15 "
                // appears together with the new round after the delay.
                if (start<15) {
                    start++;
                    Log.d("start",start+"");

                    // strQuestion is a field read inside run(), so the label shows its value at
                    // the moment the runnable executes.
                    strQuestion = String.valueOf(start);

                    // A Handler created on the main thread posts to the main looper, so run()
                    // touches views on the UI thread. The 1500 ms delay keeps the green and red
                    // colours visible before Quiz() resets them.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion +"  /  15 ");

                            Quiz();
                        }
                    },1500);
                }else if (start==15){
                    // On the fifteenth tap the result screen opens at once, without the delay.
                    // This activity stays underneath with answered still true, so its buttons no
                    // longer respond.
                    Log.d("RightAns",intRightAns+"");
                    // Wrong is the number of questions asked minus the right ones: 15 asked with 9
                    // right gives 6.
                    intWrongAns = start-intRightAns;
                    Intent i = new Intent(Electronics.this, ResultPage.class);
                    // Both counts are put as strings built by concatenation, so the receiver gets
                    // String extras, not ints.
                    i.putExtra("Right",intRightAns+"");
                    i.putExtra("Wrong",intWrongAns+"");
                    startActivity(i);
                }


            }
        });


        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Same flow as the first listener; the four listeners differ only in which
                // button's text and tag they compare and colour red.
                if (answered) return;
                answered = true;

                String strAns2 = btnAns2.getText().toString();




                // The correct button is marked the same way in every listener, so it is green even
                // when this second button is the wrong pick.
                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if (strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }


                // True only when strRandom is "1", the one case in which btnAns2 carries a tag.
                if (strAns2.equals(btnAns2.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                    intRightAns++;

                    toatal =(intRightAns-intTotalQuestion);

                    txtRightAnswer.setText("Point : " +intRightAns);


                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100f);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }

                // The same advance-or-finish step as in the first listener, so all four buttons
                // count toward the same fifteen questions.
                if (start<15) {
                    start++;

                    strQuestion = String.valueOf(start);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion+"  /  15 ");

                            Quiz();
                        }
                    },1500);
                }else if (start==15){
                    intWrongAns = start-intRightAns;
                    Intent i = new Intent(Electronics.this, ResultPage.class);
                    i.putExtra("Right",intRightAns+"");
                    i.putExtra("Wrong",intWrongAns+"");
                    startActivity(i);
                }


            }
        });


        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The first tap on any of the four buttons sets the shared flag, so this listener
                // is also blocked when another button was tapped first.
                if (answered) return;
                answered = true;

                String strAns3 = btnAns3.getText().toString();




                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if (strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }


                // True only when strRandom is "2"; the tag and the text both hold item 2's answer.
                if (strAns3.equals(btnAns3.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                    intRightAns++;

                    toatal =(intRightAns-intTotalQuestion);

                    txtRightAnswer.setText("Point : " +intRightAns);


                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100f);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }

                // Advancing happens whether the answer was right or wrong; only intRightAns
                // depends on the result.
                if (start<15) {
                    start++;

                    strQuestion = String.valueOf(start);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion+"  /  15 ");

                            Quiz();
                        }
                    },1500);
                }else if (start==15){
                    intWrongAns = start-intRightAns;
                    Intent i = new Intent(Electronics.this, ResultPage.class);
                    i.putExtra("Right",intRightAns+"");
                    i.putExtra("Wrong",intWrongAns+"");
                    startActivity(i);
                }


            }
        });


        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Last of the four listeners; it uses the same shared fields, so a change to the
                // scoring rules must be made in all four.
                if (answered) return;
                answered = true;

                String strAns4 = btnAns4.getText().toString();




                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if (strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }


                // True only when strRandom is "3", the one case in which btnAns4 is given a tag.
                if (strAns4.equals(btnAns4.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(100f);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                    intRightAns++;

                    toatal =(intRightAns-intTotalQuestion);

                    txtRightAnswer.setText("Point : " +intRightAns);


                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(100f);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                if (start<15) {
                    start++;

                    strQuestion = String.valueOf(start);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            txtQuestionDisplay.setText(strQuestion+"  /  15 ");

                            Quiz();
                        }
                    },1500);
                }else if (start==15){

                    // With start at 15 this is the final count; a tap on any button gives the same
                    // numbers.
                    intWrongAns = start-intRightAns;
                    Intent i = new Intent(Electronics.this, ResultPage.class);
                    i.putExtra("Right",intRightAns+"");
                    i.putExtra("Wrong",intWrongAns+"");
                    startActivity(i);
                }


            }
        });


    }

    /**
     * Resets every button to its unanswered look, then loads one round and assigns the correct
     * answer to a random button.
     */
    private void Quiz(){
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);

        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        // Clearing all four tags means a tag left from the previous round cannot make a wrong
        // button match.
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);
        // Opens the listeners again only after the buttons are reset, so a tap cannot score
        // against the previous round.
        answered = false;

        // The previous round's list is emptied, then the field is pointed at the new list.
        item_data.clear();
        // The returned list must hold at least four items, because indices 0 to 3 are read below
        // and List.get throws IndexOutOfBoundsException for a shorter list; any further items are
        // ignored.
        item_data = dataManager.Quiz();

        // A new Random is made for each round.
        Random rand = new Random();
        // The value is 0 to 3 inclusive. Example: 2 picks the third button.
        int random = rand.nextInt(4);
        strRandom = String.valueOf(random);

        Log.d("Random",""+random);

        // The question and the tag come from the picked item. The tags were cleared above, so only
        // the picked button carries one this round.
        if (random ==0){
            // txtQuestion gets the picked item's question, and only the matching button gets a
            // tag.
            txtQuestion.setText(item_data.get(0).getQuestions());
            btnAns1.setTag(item_data.get(0).getAnswers());
            Log.d("ansTag1",item_data.get(0).getAnswers());
        }else if(random == 1){
            txtQuestion.setText(item_data.get(1).getQuestions());
            btnAns2.setTag(item_data.get(1).getAnswers());
            Log.d("ansTag2",item_data.get(1).getAnswers());
        }else if(random == 2){
            txtQuestion.setText(item_data.get(2).getQuestions());
            btnAns3.setTag(item_data.get(2).getAnswers());
            Log.d("ansTag3",item_data.get(2).getAnswers());
        }else if(random == 3){
            txtQuestion.setText(item_data.get(3).getQuestions());
            btnAns4.setTag(item_data.get(3).getAnswers());
            Log.d("ansTag4",item_data.get(3).getAnswers());
        }




        // Button i shows item i's answer, so the picked item's answer lands on the tagged button.
        // For example, with random 1 the question comes from item 1, and btnAns2 gets item 1's
        // answer as both text and tag.
        btnAns1.setText(item_data.get(0).getAnswers());
        btnAns2.setText(item_data.get(1).getAnswers());
        btnAns3.setText(item_data.get(2).getAnswers());
        btnAns4.setText(item_data.get(3).getAnswers());


    }

    /**
     * Opens the named asset and decodes it. On IOException the stack trace is printed and
     * decodeStream is called with a null stream.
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
     * True from onPause until the next onResume; while it is true, onBackPressed does nothing.
     */
    boolean interstitialCanceled = false;
    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never finishes this activity itself. It
        // either shows the loaded interstitial, whose close listener then opens Home, or opens
        // Home at once.
        if (interstitialCanceled == false) {
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                ContinueIntent();
            }
        }
    }

    /**
     * Starts Home with a plain intent and does not finish this activity, so the activity stays
     * below Home in the back stack.
     */
    private void ContinueIntent() {
        Intent i = new Intent(Electronics.this,Home.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared so that the back key works again after the activity returns to the foreground.
        interstitialCanceled = false;

        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            // A new interstitial is requested on every resume when ads are enabled. isLoaded()
            // stays false until loading completes, so an early back press skips the ad and goes
            // straight to Home.
            CallNewInterstitial();
        }
    }

    private void CallNewInterstitial() {
        cd = new ConnectionDetector(Electronics.this);
        // Without a connection no ad is built, and mInterstitialAd stays null, either by default
        // or from onPause, so back leads straight to Home.
        if (cd.isConnectingToInternet()) {
            //Interstitial Ad
            mInterstitialAd = new InterstitialAd(Electronics.this);
            // Insert the Ad Unit ID
            mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
            requestNewInterstitial();
            // The listener is attached after loadAd is called; this still works because onAdClosed
            // can fire only after the ad has loaded and been shown.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    ContinueIntent();
                }
            });
        }
    }

    private void requestNewInterstitial() {
        // A default request with no extra targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // Drops the ad so the next onResume builds a fresh one, and blocks back handling while the
        // activity is paused.
        mInterstitialAd = null;
        interstitialCanceled = true;
        super.onPause();
    }
}
