/*
 * Presents a twelve-exercise glutes routine one step at a time, with Next and Prev clicks moving a
 * shared index. onCreate binds the views, loads a banner ad, draws step 0 and saves a history
 * entry unless the activity is being recreated. Both click handlers change Position and call
 * Workout, which runs GlutesWorkout only when the intent's "Workout" extra equals "glutes".
 * GlutesWorkout is the single place that sets the button states, the animated image and the texts
 * for a step. The pause, resume and destroy overrides forward each lifecycle event to the ad view.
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

public class Glutes_Workout_Activity extends AppCompatActivity {
    ImageView imgView;
    TextView WorkoutText,PrevWorkout,NextWorkout,WorkoutName;
    AnimationDrawable drawableAnimation;
    /**
     * Stays within 0..11 only because GlutesWorkout disables Prev at 0 and Next at 11; the click
     * handlers do not clamp it. It is not saved, so a recreated activity starts again at 0.
     */
    int Position=0;
    /**
     * The empty default is replaced in onCreate by the intent extra before Workout first reads it.
     */
    String WorkoutType="";

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glutes__workout_);
        // Workout compares this with "glutes" each time it runs; any other string leaves every
        // step undrawn.
        WorkoutType=getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Glutes_imageview);
        WorkoutText=findViewById(R.id.Glutes_WorkoutText);
        PrevWorkout=findViewById(R.id.Glutes_PrevWorkout);
        NextWorkout=findViewById(R.id.Glutes_NextWorkout);
        WorkoutName =findViewById(R.id.Glutes_WorkoutName);

        // Banner Addd
        mAdView = findViewById(R.id.adView_Glutes);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Draws the opening step before any click is possible, so Prev starts out disabled.
        Workout();
        //Added Workout History
        WorkoutHistory history=new WorkoutHistory();
        // The image field holds the current date-time as Date.toString text.
        history.setImage(String.valueOf(Calendar.getInstance().getTime()));
        // The name is a fixed label, so every visit to this screen adds a row with the same name
        // and a different timestamp.
        history.setName("Glutes Workout");
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(history);
        }

        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As a worked case, from Position 10 a click yields 11, and GlutesWorkout(11)
                // disables Next, so the index never reaches 12.
                ++Position;
                Workout();
            }
        });
        PrevWorkout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Going back from 1 to 0 makes GlutesWorkout disable Prev once more.
                Position--;
                Workout();
            }
        });

    }

    //Calling Workout according to ntent
    public void Workout(){
        // The only type this activity handles; it is checked in onCreate and again on every click.
        if (WorkoutType.equals("glutes")){
            GlutesWorkout(Position);
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause and resumed after its own resume, so it
        // runs only while the screen is in the foreground.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity finishes tearing down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Maps Position 0..11 to one exercise each; every branch sets both buttons, swaps the
     * background drawable, sets a literal title and a string-resource description, then starts the
     * animation, and a value outside that range changes nothing.
     */
    public void GlutesWorkout(int Position){
        if (Position==0){
            PrevWorkout.setEnabled(false);
            // Prev is the only button ever dimmed on the first step; step 1 restores it because 1
            // is the only step reachable from 0.
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbell_lunges);
            WorkoutName.setText("Dumbbell Lunges");
            WorkoutText.setText(getResources().getString(R.string.dumbbell_lunges_dis));
            // The start is posted so that it runs once the view is attached; the cast requires the
            // drawable to be an animation-list, and any other drawable type throws
            // ClassCastException.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==1){
            PrevWorkout.setEnabled(true);
            PrevWorkout.setAlpha(1.F);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.one_legged_cable_kickback);
            WorkoutName.setText("ONe Legged cable Kickback");
            WorkoutText.setText(getResources().getString(R.string.one_legged_cable_kickback_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==2){
            // Steps 2 to 9 set only the enabled flags, because a middle step can be reached only
            // from a neighbour whose alpha is already full.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.glute_kick_back);
            WorkoutName.setText("Glute KIckbacks");
            WorkoutText.setText(getResources().getString(R.string.glute_kick_back_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==3){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.single_leg_bridge);
            WorkoutName.setText("Single Leg Bridge");
            WorkoutText.setText(getResources().getString(R.string.single_leg_bridge_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==4){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.single_leg_squat);
            WorkoutName.setText("Single Leg Squat");
            WorkoutText.setText(getResources().getString(R.string.single_leg_squat_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==5){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbell_squat);
            WorkoutName.setText("Dumbbell Squat");
            WorkoutText.setText(getResources().getString(R.string.dumbbell_squat_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==6){
            // Like the other middle steps, it keeps both buttons on, so either direction is open
            // from here.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.backbend_bridge);
            WorkoutName.setText("Backbend Bridge");
            WorkoutText.setText(getResources().getString(R.string.backbend_bridge_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==7){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.standing_leg_swing);
            WorkoutName.setText("Standing Leg Swing");
            WorkoutText.setText(getResources().getString(R.string.standing_leg_swing_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==8){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.laying_side_leg_swing);
            WorkoutName.setText("Lying Side leg Swing");
            WorkoutText.setText(getResources().getString(R.string.laying_side_leg_swing_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==9){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.thing_abductor);
            WorkoutName.setText("Thigh Abductor");
            WorkoutText.setText(getResources().getString(R.string.thing_abductor_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==10){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Step 10 restores Next's alpha because a step back from 11 is the only way Next
            // arrives here dimmed.
            NextWorkout.setAlpha(1.F);
            imgView.setBackgroundResource(R.drawable.barbell_glute_bridge);
            WorkoutName.setText("Barbell Glute Bridge");
            WorkoutText.setText(getResources().getString(R.string.barbell_glute_bridge_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==11){
            PrevWorkout.setEnabled(true);
            // On the last step Next is disabled and dimmed, and this is what stops Position from
            // passing 11.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.barbell_lunge);
            WorkoutName.setText("Barbell Lunge");
            WorkoutText.setText(getResources().getString(R.string.barbell_lunge_dis));
            // The same posted start as every other step, for the barbell lunge drawable.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // Delegates to the default back handling, which finishes the activity.
        super.onBackPressed();
    }
}
