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
 * Shows twelve quadriceps exercises one at a time, stepped with Prev and Next. Position is the
 * index of the exercise on screen, from 0 to 11.
 */
public class Quadriceps_Workout_Activity extends AppCompatActivity {

    ImageView imgView;
    /**
     * Each click changes this by exactly one, and the buttons at both ends are disabled. That
     * keeps it within the 0 to 11 that QuadricepsWorkout handles.
     */
    int Position=0;
    String WorkoutType ="";
    AnimationDrawable drawableAnimation;
    TextView NextWorkout,PrevWorkout,WorkoutText,WorkoutName;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quadriceps__workout_);
        // The caller passes the workout key under "Workout". Workout() renders only when that key
        // is "quadriceps".
        WorkoutType = getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Quadriceps_imageview);
        WorkoutText = findViewById(R.id.Quadriceps_WorkoutText);
        PrevWorkout = findViewById(R.id.Quadriceps_PrevWorkout);
        NextWorkout = findViewById(R.id.Quadriceps_NextWorkout);
        WorkoutName = findViewById(R.id.Quadriceps_WorkoutName);

        mAdView = findViewById(R.id.adView_Quadriceps);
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
        workoutHistory.setName("Quadriceps Workout");
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        }


    }

    /**
     * With any other WorkoutType the views stay as the layout defines them, and clicks change
     * Position with no visible effect.
     */
    public void Workout(){
        if (WorkoutType.equals("quadriceps")){
            QuadricepsWorkout(Position);
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses. In onResume it is resumed only after the
        // activity resumes, so the two calls mirror each other.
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
        // Releases the ad view before the activity is torn down. It is not used after this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The parameter shadows the Position field. Values outside 0 to 11 match no branch and leave
     * the screen unchanged. Each branch sets the image, the title, the description and both button
     * states for its index.
     */
    public void QuadricepsWorkout(int Position){
        if (Position == 0) {
            // setEnabled does not dim the text, so alpha 0.5 marks the disabled button. A later
            // branch has to restore the alpha.
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.inclinelegpress_img);
            WorkoutName.setText("Incline leg Press");
            WorkoutText.setText(getResources().getString(R.string.inclinelegpress_dis));
            // Queued on the view so the animation starts after the view is attached; if started
            // directly during onCreate it may not play. The cast requires every *_img drawable
            // used here to be an AnimationDrawable.
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 1) {
            PrevWorkout.setEnabled(true);
            // Position 1 is the only index reachable from 0, so restoring Prev's alpha here is
            // enough while Position moves one step at a time.
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.frontbarbellsquat_img);
            WorkoutName.setText("Front Barbell Squat");
            WorkoutText.setText(getResources().getString(R.string.frontbarbellsquat_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 2) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.barbellsquat_img);
            WorkoutName.setText("Barbell Squat");
            WorkoutText.setText(getResources().getString(R.string.barbellsquat_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 3) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.piledumbbellsquat_img);
            WorkoutName.setText("Pile Dumbbell Squat");
            WorkoutText.setText(getResources().getString(R.string.piledumbbellsquat_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 4) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.bodyweightsquat_img);
            WorkoutName.setText("BodyWeight Squat");
            WorkoutText.setText(getResources().getString(R.string.bodyweightsquat_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });


        }else if (Position == 5) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.dumbellstepups_img);
            WorkoutName.setText("Dumbbel Step Ups");
            WorkoutText.setText(getResources().getString(R.string.dumbellstepups_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 6) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.jumpsquat_img);
            WorkoutName.setText("Jump Squat");
            WorkoutText.setText(getResources().getString(R.string.jumpsquat_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });


        }else if (Position == 7) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.barbellsidelunge_img);
            WorkoutName.setText("Barbell Side lunge");
            WorkoutText.setText(getResources().getString(R.string.barbellsidelunge_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 8) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.trxsquat_img);
            WorkoutName.setText("Trx Squat");
            WorkoutText.setText(getResources().getString(R.string.trxsquat_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 9) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.legextension_img);
            WorkoutName.setText("Leg Extension");
            WorkoutText.setText(getResources().getString(R.string.legextension_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 10) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Position 10 is the only index reachable from 11, so this restores Next's alpha after
            // the last exercise dimmed it.
            NextWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.trxlungewithsupport_img);
            WorkoutName.setText("Trx lunge with Support");
            WorkoutText.setText(getResources().getString(R.string.trxlungewithsupport_dis));
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start(); // Get the background, which has been compiled to an AnimationDrawable object.
                }
            });

        }else if (Position == 11) {
            PrevWorkout.setEnabled(true);
            // Last exercise: Next is disabled so Position cannot go past 11.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.trxpistolsquat_img);
            WorkoutName.setText("Trx Pistol Squat");
            WorkoutText.setText(getResources().getString(R.string.trxpistolsquat_dis));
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
