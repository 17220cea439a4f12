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

/**
 * Shows nine traps exercises one at a time, stepped with Prev and Next. Position is the index of
 * the exercise on screen, from 0 to 8.
 */
public class Traps_Workout_Activity extends AppCompatActivity {

    ImageView imgView;
    /**
     * Each click changes this by exactly one, and the buttons at both ends are disabled. That
     * keeps it within the 0 to 8 that TrapsWorkout handles.
     */
    int Position=0;
    String WorkoutType ="";
    AnimationDrawable drawableAnimation;
    TextView NextWorkout,PrevWorkout,WorkoutText,WorkoutName;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traps__workout_);
        // The caller passes the workout key under "Workout". Workout() renders only when that key
        // is "traps".
        WorkoutType = getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Traps_imageview);
        WorkoutText = findViewById(R.id.Traps_WorkoutText);
        PrevWorkout = findViewById(R.id.Traps_PrevWorkout);
        NextWorkout = findViewById(R.id.Traps_NextWorkout);
        WorkoutName = findViewById(R.id.Traps_WorkoutName);

        mAdView = findViewById(R.id.adView_Traps);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Renders position 0 before the listeners are attached, so the first exercise is shown and
        // Prev starts disabled.
        Workout();

        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // One history entry per visit, with the current time as text in the image field.
        WorkoutHistory workoutHistory = new WorkoutHistory();
        workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
        workoutHistory.setName("Traps Workout");
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        }


    }

    /**
     * With any other WorkoutType the views stay as the layout defines them.
     */
    public void Workout(){
        if (WorkoutType.equals("traps")){
            TrapsWorkout(Position);
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and resumed only after it resumes.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The parameter shadows the Position field. Values outside 0 to 8 match no branch and leave
     * the screen unchanged.
     */
    public void TrapsWorkout(int Position){
        if (Position == 0) {
            PrevWorkout.setEnabled(false);
            // setEnabled does not dim the text, so alpha 0.5 marks the disabled button until
            // position 1 restores it.
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.dumbbellshrug_img);
            WorkoutName.setText("Dumbbell Shrug");
            WorkoutText.setText(getResources().getString(R.string.dumbbellshrug_dis));
            // Queued on the view so the animation starts after the view is attached. The cast
            // requires every *_img drawable used here to be an AnimationDrawable.
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 1) {
            PrevWorkout.setEnabled(true);
            // Position 1 is the only index reachable from 0, so restoring Prev's alpha here is
            // enough.
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.pullupshrugs_img);
            WorkoutName.setText("Pull Up Shrugs");
            WorkoutText.setText(getResources().getString(R.string.pullupshrugs_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 2) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.barbellshrug_img);
            WorkoutName.setText("Barbell Shrug");
            WorkoutText.setText(getResources().getString(R.string.barbellshrug_dis) );
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 3) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.dumbbelluprightrow_img);
            WorkoutName.setText("Dumbbell Upright Row");
            WorkoutText.setText(getResources().getString(R.string.dumbbelluprightrow_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 4) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.uprightcablerow_img);
            WorkoutName.setText("Upright Cable Row");
            WorkoutText.setText(getResources().getString(R.string.uprightcablerow_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 5) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.barbellshrugbehindback_img);
            WorkoutName.setText("Barbell Shrug Behind the Back");
            WorkoutText.setText(getResources().getString(R.string.barbellshrugbehindback_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 6) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.ketballsumohighpull_img);
            WorkoutName.setText("Kettlebell Sump HIgh Pull");
            WorkoutText.setText(getResources().getString(R.string.ketballsumohighpull_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });


        }else if (Position == 7) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Position 7 is the only index reachable from 8, so this restores Next's alpha after
            // the last exercise dimmed it.
            NextWorkout.setAlpha(1f);

            imgView.setBackgroundResource(R.drawable.banduprightrow_img);
            WorkoutName.setText("Band Upright Row");
            WorkoutText.setText(getResources().getString(R.string.banduprightrow_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 8) {
            PrevWorkout.setEnabled(true);
            // Last exercise: Next is disabled so Position cannot go past 8.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);

            imgView.setBackgroundResource(R.drawable.uprightbarbellrow_img);
            WorkoutName.setText("Upright Barbell Row");
            WorkoutText.setText(getResources().getString(R.string.uprightbarbellrow_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
