/*
 * Shows back exercises one at a time, stepping through seven of them with Prev and Next buttons
 * that move the shared Position index by one. onCreate binds the views, loads a banner ad, draws
 * index 0 and records a "Back Workout" history entry on a fresh launch only. Workout hands off to
 * BackWorkout only when the intent's "Workout" extra equals "back". BackWorkout sets that index's
 * animated background, title and description, and disables Prev at 0 and Next at 6 to hold the
 * range. The ad follows the activity's pause, resume and destroy.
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

public class Back_Workout_Activity extends AppCompatActivity {


    TextView PrevWorkout, NextWorkout, WorkoutName, WorkoutText;
    AnimationDrawable drawableAnimation;
    ImageView imgView;
    /**
     * Current exercise index, 0 to 6. Nothing saves it, so a recreated activity starts again at
     * Superman.
     */
    int Position = 0;
    String WorkoutType = "";
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back__workout_);

        WorkoutType = getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Back_imageview);
        WorkoutText = findViewById(R.id.Back_WorkoutText);
        PrevWorkout = findViewById(R.id.Back_PrevWorkout);
        NextWorkout = findViewById(R.id.Back_NextWorkout);
        WorkoutName = findViewById(R.id.Back_WorkoutName);


        //Admob

        mAdView = findViewById(R.id.adView_Back);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Draws index 0 and disables Prev before the click listeners exist.
        Workout();
        //Record this workout in the history database
        WorkoutHistory workoutHistory = new WorkoutHistory();
        // Stores the current time as Date.toString text in the image field, not an image resource.
        workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
        workoutHistory.setName("Back Workout");

        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            // Reads the static HomeScreen.historyDatabase, which must be set before this activity
            // is created.
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        }

        // There is no bounds check here. Position stays within 0 to 6 only because BackWorkout
        // disables Prev at 0 and Next at 6.
        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from 5 a click makes 6, where BackWorkout disables Next.
                Position++;
                Workout();
            }
        });

        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Position--;
                Workout();
            }
        });

    }

    public void Workout() {

        // Any other extra value draws nothing and leaves both buttons enabled.
        if (WorkoutType.equals("back")) {
            BackWorkout(Position);
        }

    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the activity is in the foreground.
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

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Frees the ad view before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Values outside 0 to 6 match no branch and leave the screen as it was.
     */
    public void BackWorkout(int Position) {

        if (Position == 0) {
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(.5f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.superman_img);
            WorkoutName.setText("Superman");
            WorkoutText.setText(getResources().getString(R.string.superman_dis));

            // Starting is posted so it runs once onCreate or the click handler has returned, with
            // the new background in place. Each drawable must be an animation-list for the cast to
            // succeed.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 1) {
            PrevWorkout.setEnabled(true);
            // Undoes the half opacity set at index 0; moving one step at a time means leaving 0
            // always lands here.
            PrevWorkout.setAlpha(1);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.benchhyperextension_img);
            WorkoutName.setText("Bench Hyperextension");
            WorkoutText.setText(getResources().getString(R.string.benchhyperextension_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 2) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.stifflegbarbellgoddmoring_img);
            WorkoutName.setText("Stiffleg Barbell Good Morning");
            WorkoutText.setText(getResources().getString(R.string.stifflegbarbellgoddmoring_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 3) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.barbelldeadlift_img);
            WorkoutName.setText("Barbell Deadlift");
            WorkoutText.setText(getResources().getString(R.string.barbelldeadlift_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 4) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.ballbackextension_img);
            WorkoutName.setText("Ball Back Extension");
            WorkoutText.setText(getResources().getString(R.string.ballbackextension_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 5) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Undoes the dimming from index 6, the only index that dims Next.
            NextWorkout.setAlpha(1);

            imgView.setBackgroundResource(R.drawable.backextensionmachine_img);
            WorkoutName.setText("Back Extension Machine");
            WorkoutText.setText(getResources().getString(R.string.backextensionmachine_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 6) {
            PrevWorkout.setEnabled(true);
            // Disabling Next here is what caps Position at 6.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(.5f);

            imgView.setBackgroundResource(R.drawable.hyperextensions_img);
            WorkoutName.setText("Hyperextensions");
            WorkoutText.setText(getResources().getString(R.string.hyperextensions_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        }
    }


    @Override
    public void onBackPressed() {

        // Default handling finishes the activity, after which onDestroy releases the ad.
        super.onBackPressed();
    }
}
