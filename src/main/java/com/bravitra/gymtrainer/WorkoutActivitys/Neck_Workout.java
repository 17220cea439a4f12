/*
 * Shows one exercise at a time from a fixed list chosen by the "Workout" intent extra: "neck" has
 * five entries (indices 0 to 4) and "shoulder" has sixteen (0 to 15), each with an animated image,
 * a title and a description. Position holds the current index, and the Next and Prev buttons
 * change it and call Workout, which routes to NeckWorkout or ShoulderWorkout to redraw every view
 * for that index. Prev is disabled at index 0 and Next at the last index, so clicks keep Position
 * inside the list. On a first creation it also stores one history entry through
 * HomeScreen.historyDatabase, and it passes pause, resume and destroy on to the banner ad.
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

public class Neck_Workout extends AppCompatActivity {
    AnimationDrawable drawableAnimation;
    ImageView imgView;
    /**
     * Index into the current exercise list, starting at 0. It is not written to
     * savedInstanceState, so a recreated activity starts again at the first exercise.
     */
    int Position = 0;
    TextView WorkoutText, PrevWorkout, NextWorkout, WorkoutName;
    /**
     * Holds the "Workout" extra. Only "neck" and "shoulder" select content; any other string
     * leaves the views as the layout defines them and stores no history entry.
     */
    String WorkoutType = "";
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neck__workout);
        WorkoutType = getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.imageview1);
        WorkoutText = findViewById(R.id.WorkoutText);
        PrevWorkout = findViewById(R.id.PrevWorkout);
        NextWorkout = findViewById(R.id.NextWorkout);
        WorkoutName = findViewById(R.id.WorkoutName);


        mAdView = findViewById(R.id.adView_Neck);

        // The banner is requested before the first exercise is drawn. Its lifecycle is then driven
        // by onPause, onResume and onDestroy below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Draws index 0 before any click. This fills the views and disables Prev, so the first
        // screen already has the right button states.
        Workout();
        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is clickable only while it is enabled, which is below the last index. For
                // example, with "neck" at index 4 Next is disabled, so Position never becomes 5.
                Position++;
                Workout();

            }
        });
        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prev is disabled at index 0, so clicks cannot make Position negative.
                Position--;

                Workout();

            }
        });

        // Adds one history entry per visit to a neck or shoulder workout; a recreation, such as a
        // rotation, brings savedInstanceState and adds none. The image field holds the current
        // time as text. HomeScreen.historyDatabase must already be set before this activity starts.
        if (savedInstanceState != null) {
            return;
        }
        // The two branches differ only in the name they store. Each one builds a fresh
        // WorkoutHistory and adds it through the history DAO on the calling thread.
        if (WorkoutType.equals("neck")) {
            WorkoutHistory workoutHistory = new WorkoutHistory();
            workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
            workoutHistory.setName("Neck Workout");
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        } else if (WorkoutType.equals("shoulder")) {
            WorkoutHistory workoutHistory = new WorkoutHistory();
            workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
            workoutHistory.setName("Shoulder Workout");
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);

        }
    }

    /**
     * Dispatches on WorkoutType with the current Position. Each branch resets the buttons, image
     * and texts for that index, so calling this again after any change of Position fully redraws
     * the screen.
     */
    public void Workout() {
        if (WorkoutType.equals("neck")) {
            NeckWorkout(Position);
        } else if (WorkoutType.equals("shoulder")) {
            ShoulderWorkout(Position);
        }
    }

    /**
     * The ad is paused before super.onPause and resumed after super.onResume, so it runs only
     * while the activity is in the foreground.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when resuming the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called when destroying the activity.
     */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy so that it lets go of its resources
        // while the activity is still valid.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Covers j from 0 to 4, and any other value changes nothing. Each branch sets the enabled
     * state and alpha of the buttons, sets the background to a frame animation, fills the name and
     * description, and then posts the animation start.
     */
    public void NeckWorkout(int j) {
        if (j == 0) {


            PrevWorkout.setEnabled(false);
            // Alpha 0.5 dims the disabled Prev button. Only index 1 restores it to 1, and index 1
            // is the only index reachable from 0 by Next.
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.frontneck_img);
            WorkoutName.setText("Front Neck Isometric");
            WorkoutText.setText(getResources().getString(R.string.frontneck_dis));

            // Starting through post runs the animation after the view is laid out, and it waits
            // until the view is attached. The cast requires the background resource to be an
            // AnimationDrawable; any other drawable type would throw ClassCastException here.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        } else if (j == 1) {

            // Coming here from index 0 re-enables Prev and brings back its full alpha.
            PrevWorkout.setEnabled(true);
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.backneck_img);
            WorkoutName.setText("Back Neck Isometric");
            WorkoutText.setText(getResources().getString(R.string.backneck_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 2) {

            // Alpha is not touched at index 2. It can be reached only from 1 or 3, and at both of
            // those Prev and Next are already at full opacity.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.seateedhead_img);
            WorkoutName.setText("Seated Head Hamess Neck Resistance");
            WorkoutText.setText(getResources().getString(R.string.seateedhead_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 3) {


            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Restores Next to full opacity. This is needed when stepping back from index 4, where
            // Next was dimmed.
            NextWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.lyingfaceup_img);
            WorkoutName.setText("LyingFaceUp Plate Neck Resistance");
            WorkoutText.setText(getResources().getString(R.string.lyingfaceup_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 4) {

            PrevWorkout.setEnabled(true);
            // Last neck exercise, so Next is disabled and dimmed to stop Position from going past
            // 4.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(.5f);
            imgView.setBackgroundResource(R.drawable.lyingfacedown_img);

            WorkoutName.setText("Lying Face Down Neck Resistance");
            WorkoutText.setText(getResources().getString(R.string.lyingfacedown_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        }
    }


    /**
     * Works like NeckWorkout but over j from 0 to 15; values outside that range leave the screen
     * unchanged. Index 0 dims Prev and index 1 restores it, index 14 restores Next, and index 15
     * dims Next.
     */
    public void ShoulderWorkout(int j) {
        if (j == 0) {
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.seateddumbeelpress_img);
            WorkoutName.setText("Seated Dumbbell Press");
            WorkoutText.setText(getResources().getString(R.string.seateddumbeelpress_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 1) {
            PrevWorkout.setEnabled(true);
            // Restores Prev opacity after index 0 dimmed it; indices 2 to 13 then leave alpha
            // alone.
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbellliteralraise_img);
            WorkoutName.setText("Dumbbell leteral Raise");
            WorkoutText.setText(getResources().getString(R.string.dumbellliteralraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 2) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbellbendoverrerverse_img);
            WorkoutName.setText("Dumbbell Bent Over Reverse Fly");
            WorkoutText.setText(getResources().getString(R.string.dumbbellbendoverrerverse_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 3) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.dumbbellonearm_img);
            WorkoutName.setText("Dumbbell One Arm Lying Lateral Raise");
            WorkoutText.setText(getResources().getString(R.string.dumbbellonearm_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 4) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.singledumbbellfrontraise_img);
            WorkoutName.setText("Single Dumbbell Front Raise");
            WorkoutText.setText(getResources().getString(R.string.singledumbbellfrontraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 5) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.barbellfrontraise_img);
            WorkoutName.setText("Barbell Front Raise");
            WorkoutText.setText(getResources().getString(R.string.barbellfrontraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 6) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.frontinclinedumbbellraise_img);
            WorkoutName.setText("Front Incline Dumbbell Raise");
            WorkoutText.setText(getResources().getString(R.string.frontinclinedumbbellraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 7) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.fronttwodumbbellraise_img);
            WorkoutName.setText("Front Two Dumbbell Raise");
            WorkoutText.setText(getResources().getString(R.string.fronttwodumbbellraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 8) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.sideliteralraise_img);
            WorkoutName.setText("Side Lateral Raise");
            WorkoutText.setText(getResources().getString(R.string.sideliteralraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 9) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.lowpullrowtonech_img);
            WorkoutName.setText("Low Pulley Row To Neck");
            WorkoutText.setText(getResources().getString(R.string.lowpullrowtonech_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 10) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.seatedarnoldpress_img);
            WorkoutName.setText("Seated Arnold Press");
            WorkoutText.setText(getResources().getString(R.string.seatedarnoldpress_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 11) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.standingbarbelpress_img);
            WorkoutName.setText("Standing Barbell Press");
            WorkoutText.setText(getResources().getString(R.string.standingbarbelpress_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 12) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.standingpalmindumbbelpress_img);
            WorkoutName.setText("Standing Palms In Dumbbell Press");

            WorkoutText.setText(getResources().getString(R.string.standingpalmindumbbelpress_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 13) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.smithmachineneckpress_img);
            WorkoutName.setText("Smith Machine Back To Neck");
            WorkoutText.setText(getResources().getString(R.string.smithmachineneckpress_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 14) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Restores Next opacity when coming back from index 15, the only index that dims it.
            NextWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.seateddumbbeleleteralraise_img);
            WorkoutName.setText("Seated Dumbbell Lateral Raise");
            WorkoutText.setText(getResources().getString(R.string.seateddumbbeleleteralraise_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (j == 15) {

            PrevWorkout.setEnabled(true);
            // Last shoulder exercise, so Next is disabled and dimmed and Position stays at most
            // 15.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(.5f);
            imgView.setBackgroundResource(R.drawable.try_ydeltoidfly_img);
            WorkoutName.setText("Try Y Deltoid Fly");
            WorkoutText.setText(getResources().getString(R.string.try_ydeltoidfly_dis));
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
        super.onBackPressed();

    }
}
