/*
 * Steps through seventeen chest exercises, indexed 0 to 16, each shown with an animated image, a
 * title and a description string, and writes a single history row on first creation. onCreate
 * binds the views, starts the banner ad, draws index 0 through Workout, and only afterwards
 * attaches the Prev and Next click listeners. A click changes the shared Position field by one and
 * calls Workout, and Workout hands the value to ChestWorkout, which redraws the views and sets
 * which buttons can be pressed. Because index 0 disables Prev and index 16 disables Next, clicks
 * keep Position within 0 to 16.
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

public class Chest_Workout_Activity extends AppCompatActivity {

    /**
     * Its background is swapped for a new animation drawable on every step.
     */
    ImageView imgView;
    AnimationDrawable drawableAnimation;
    TextView NextWorkout,PrevWorkout,WorkoutName,WorkoutText;
    /**
     * Current exercise index, starting at 0; it is changed by the click listeners only, and
     * ChestWorkout reads it as a parameter.
     */
    int Position = 0;
    String WorkoutType="";
    // for AdMob
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest__workout_);
        // Workout compares this extra with "chest", so it decides whether any exercise is drawn at
        // all.
        WorkoutType = getIntent().getStringExtra("Workout");

        imgView = findViewById(R.id.Chest_imageview);
        WorkoutText = findViewById(R.id.Chest_WorkoutText);
        PrevWorkout = findViewById(R.id.Chest_PrevWorkout);
        NextWorkout = findViewById(R.id.Chest_NextWorkout);
        WorkoutName = findViewById(R.id.Chest_WorkoutName);

        // The ad is requested here, and the same AdView is paused, resumed and destroyed by the
        // lifecycle overrides below.
        mAdView = findViewById(R.id.adView_Chest);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Runs before the listeners are set, so the screen opens on index 0 with Prev already
        // disabled.
        Workout();

        // Set Workout Name and date in SQLLite dB
        WorkoutHistory history = new WorkoutHistory();
        // The time is written as the text that java.util.Date produces, through setImage.
        history.setImage(String.valueOf(Calendar.getInstance().getTime()));
        // This name identifies the chest entry in the history row added below.
        history.setName("Chest Workout");
        // HomeScreen.historyDatabase must already be set before this activity starts.
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(history);
        }


        // Next is disabled at index 16, so this increment cannot take Position past the last
        // exercise.
        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Position++;
                Workout();
            }
        });

        // Prev is disabled at index 0, so this decrement cannot take Position below 0.
        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Position--;
                Workout();
            }
        });
    }

    public void Workout(){
        // Only the exact text "chest" fills the screen.
        if(WorkoutType.equals("chest")){
            // Passes the field's current value; ChestWorkout reads only its parameter, never the
            // field directly.
            ChestWorkout(Position);
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and is resumed only after the activity is
        // active again.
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
        // Destroying the ad view before super.onDestroy releases its resources while the activity
        // still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * A chain of index checks, each of which sets the button states, the background drawable, the
     * title and the description string for one exercise. An index outside 0 to 16 falls through
     * every branch and leaves the screen unchanged. The parameter shadows the Position field.
     */
    public void ChestWorkout(int Position)
    {
        // The first index disables and dims Prev; since the only step out of 0 is to 1, branch 1
        // brings its opacity back.
        if(Position == 0){
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.declinedumbellbenchpress);
            WorkoutName.setText("Decline Dumbbell Bench Press");
            WorkoutText.setText(getResources().getString(R.string.declinedumbellbenchpress_dis));
            // The start is posted so that it runs on the view's queue after the new background is
            // set. The background must be an AnimationDrawable, otherwise the cast throws
            // ClassCastException.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 1)
        {
            // Undoes the disabled, dimmed Prev state that index 0 sets.
            PrevWorkout.setEnabled(true);
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.inclinedumbbellflyes_img);
            WorkoutName.setText("Incline Dumbbell Flyes");
            WorkoutText.setText(getResources().getString(R.string.inclinedumbbellflyes_dis));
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
            imgView.setBackgroundResource(R.drawable.chestdiponparllelbar_img);
            WorkoutName.setText("Chest dips on Parallel bar");
            WorkoutText.setText(getResources().getString(R.string.chestdiponparllelbar_dis));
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
            imgView.setBackgroundResource(R.drawable.butterfly_img);
            WorkoutName.setText("Butterfly Press");
            WorkoutText.setText(getResources().getString(R.string.butterfly_dis));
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
            imgView.setBackgroundResource(R.drawable.barbellinclinebenchpress_img);
            WorkoutName.setText("Barbell Incline Bench Press");
            WorkoutText.setText(getResources().getString(R.string.barbellinclinebenchpress_dis));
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
            imgView.setBackgroundResource(R.drawable.barbellbenchpress_img);
            WorkoutName.setText("Barbell Bench Press");
            WorkoutText.setText(getResources().getString(R.string.barbellbenchpress_dis));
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
            imgView.setBackgroundResource(R.drawable.declinebarbellbenchpress_img);
            WorkoutName.setText("Decline Barbell Bench Press");
            WorkoutText.setText(getResources().getString(R.string.declinebarbellbenchpress_dis));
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
            imgView.setBackgroundResource(R.drawable.onearmpushups_img);
            WorkoutName.setText("One Arm Push Ups");
            WorkoutText.setText(getResources().getString(R.string.onearmpushups_dis));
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
            imgView.setBackgroundResource(R.drawable.pushups_img);
            WorkoutName.setText("Push Ups");
            WorkoutText.setText(getResources().getString(R.string.pushups_dis));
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
            imgView.setBackgroundResource(R.drawable.declinedumbellbenchpress);
            WorkoutName.setText("Dumbbell Bench Press");
            WorkoutText.setText(getResources().getString(R.string.declinedumbellbenchpress_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 10){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbellflyes_img);
            WorkoutName.setText("Dumbbell Flyes");
            WorkoutText.setText(getResources().getString(R.string.dumbbellflyes_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 11){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.inclinedumbbellpress_img);
            WorkoutName.setText("Incline Dumbell Press");
            WorkoutText.setText(getResources().getString(R.string.inclinedumbbellpress_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 12){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.parallelbarpushup_img);
            WorkoutName.setText("Parllel bar Push Ups");
            WorkoutText.setText(getResources().getString(R.string.parallelbarpushup_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 13){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.trxchestpress_img);
            WorkoutName.setText("TRX Chest PRess");
            WorkoutText.setText(getResources().getString(R.string.trxchestpress_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 14){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.cablecrossover_img);
            WorkoutName.setText("Cable Crossover");
            WorkoutText.setText(getResources().getString(R.string.cablecrossover_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

        else if(Position == 15){
            // Index 15 is the only index reachable from 16, so it restores the full Next opacity
            // that 16 lowers.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            NextWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.trxpushups_img);
            WorkoutName.setText("Trx Push Ups");
            WorkoutText.setText(getResources().getString(R.string.trxpushups_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }
        else if(Position == 16){
            PrevWorkout.setEnabled(true);
            // The last index disables and dims Next, which keeps Position from reaching 17 through
            // clicks.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.trxstandingfallout_img);
            WorkoutName.setText("Trx Standing Fallout");
            WorkoutText.setText(getResources().getString(R.string.trxstandingfallout_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

    }

    /**
     * Uses the default back behavior, which finishes this activity and returns to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
