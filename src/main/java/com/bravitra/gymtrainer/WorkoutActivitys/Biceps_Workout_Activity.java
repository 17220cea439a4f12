/*
 * Steps through twelve biceps exercises one at a time, showing each with an animated image, a name
 * and a description, and records a single history row when the screen is first created. onCreate
 * reads the "Workout" extra, binds the views, loads a banner ad, draws the first exercise through
 * Workout, and then wires the Prev and Next buttons. Each button press moves the shared Position
 * field by one and calls Workout again, which passes Position to BicepsWorkout to redraw the
 * screen. BicepsWorkout also enables and disables the two buttons, which keeps clicks from moving
 * Position outside 0 to 11.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.HomeScreen;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory.WorkoutHistory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class Biceps_Workout_Activity extends AppCompatActivity {

    /**
     * The exercise animation is held as this view's background and is replaced on every step.
     */
    ImageView imgView ;
    AnimationDrawable drawableAnimation;
    TextView NextWorkout,PrevWorkout,WorkoutName,WorkoutText;
    /**
     * Index of the exercise on screen, starting at 0, and changed only by the two click listeners.
     */
    int Position = 0;
    String WorkoutType="";
    // for AdMob
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biceps__workout_);
        // Only the exact value "biceps" lets Workout draw; any other value leaves the views as the
        // layout defines them.
        WorkoutType = getIntent().getStringExtra("Workout");

        imgView = findViewById(R.id.Biceps_imageview);
        WorkoutText = findViewById(R.id.Biceps_WorkoutText);
        PrevWorkout = findViewById(R.id.Biceps_PrevWorkout);
        NextWorkout = findViewById(R.id.Biceps_NextWorkout);
        WorkoutName = findViewById(R.id.Biceps_WorkoutName);


        // The banner is requested as soon as the view is found, and the lifecycle methods below
        // pause, resume and destroy this same AdView.
        mAdView = findViewById(R.id.adView_Biceps);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Draws index 0 before the listeners exist, so the first exercise is visible and Prev
        // starts out disabled.
        Workout();

        // Set Workout Name and Date in SQLite dB
        WorkoutHistory history = new WorkoutHistory();
        // The current time is stored as the text form of java.util.Date, through setImage.
        history.setImage(String.valueOf(Calendar.getInstance().getTime()));
        history.setName("Biceps Workout");
        // HomeScreen.historyDatabase must already be set before this activity starts.
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(history);
        }


        // Next is disabled at index 11, so clicks stop raising Position once the last exercise is
        // shown.
        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Position++;
                Workout();

            }
        });

        // Prev is disabled at index 0, so clicks cannot take Position below 0.
        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Position--;
                Workout();
            }
        });
    }

    /**
     * Redraws from the current Position field; when WorkoutType differs from "biceps" it changes
     * nothing and the screen keeps what it showed before.
     */
    public void Workout(){
        if(WorkoutType.equals("biceps")){
            BicepsWorkout(Position);
        }
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause, and resuming only after super.onResume, means the ad is
        // stopped whenever the activity is not in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each branch sets the button states, the background drawable, the name and the description
     * for one index, and an index outside 0 to 11 matches no branch. The parameter shadows the
     * Position field and receives its value from Workout.
     */
    public void BicepsWorkout(int Position)
    {
        // Index 0 disables Prev and dims it to half opacity; the only step away from 0 is to 1,
        // and that branch restores full opacity.
        if(Position == 0){
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.barbbellhamercurl_img);
            WorkoutName.setText("Dumbbell Hammer Curl");
            WorkoutText.setText(getResources().getString(R.string.barbbellhamercurl_dis));
            // The start call is posted to the view's queue so that it runs after the new
            // background is in place. The cast requires the drawable to be an AnimationDrawable,
            // otherwise it throws ClassCastException.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 1)
        {
            // Restores Prev after leaving index 0, which is the only index that dims it.
            PrevWorkout.setEnabled(true);
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.inclinedumbbellcurls_img);
            WorkoutName.setText("Incline Dumbbell Curl");
            WorkoutText.setText(getResources().getString(R.string.inclinedumbbellcurls_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 2){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.barbbellcurls_img);
            WorkoutName.setText("Barbell Curl");
            WorkoutText.setText(getResources().getString(R.string.barbbellcurls_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 3){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbellconcentrationcurls_img);
            WorkoutName.setText("Dumbbell Concentration Curl");
            WorkoutText.setText(getResources().getString(R.string.dumbbellconcentrationcurls_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 4){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.ezbar_img);
            WorkoutName.setText("EZ- Bar Preacher Curl");
            WorkoutText.setText(getResources().getString(R.string.ezbar_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 5){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.barbelldragcurl_img);
            WorkoutName.setText("Barbell Drag Curl");
            WorkoutText.setText(getResources().getString(R.string.barbelldragcurl_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 6){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.closeedgripchinups_img);
            WorkoutName.setText("Close Grip chin Ups");
            WorkoutText.setText(getResources().getString(R.string.closeedgripchinups_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 7){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.cosedgrippullups_img);
            WorkoutName.setText("Close Grip Pull Ups");
            WorkoutText.setText(getResources().getString(R.string.cosedgrippullups_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 8){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbellulternatebicepscurl_img);
            WorkoutName.setText("Dumbbell Alternative Biceps Curls");
            WorkoutText.setText(getResources().getString(R.string.dumbbellulternatebicepscurl_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 9){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.standingbicepscablecurls_img);
            WorkoutName.setText("standing Biceps Cable Curl");
            WorkoutText.setText(getResources().getString(R.string.standingbicepscablecurls_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        // TRX Workouts

        else if(Position == 10){
            // Index 10 is the only step reachable from 11, so it restores the Next opacity that 11
            // dims.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            NextWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.trxbicepscurl_img);
            WorkoutName.setText("Trx Biceps Curls");
            WorkoutText.setText(getResources().getString(R.string.trxbicepscurl_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 11){
            PrevWorkout.setEnabled(true);
            // At the last index Next is disabled and dimmed, so Position cannot pass 11.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.trxbicepscrunch_img);
            WorkoutName.setText("TRX Crunch and Curl");
            WorkoutText.setText(getResources().getString(R.string.trxbicepscrunch_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }


    }

    /**
     * Leaves everything to the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
