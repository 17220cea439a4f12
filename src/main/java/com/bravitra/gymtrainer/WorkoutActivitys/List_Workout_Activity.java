/*
 * Steps through the exercises of one workout type, taken from the "Workout" intent extra ("calf",
 * "cardio" or "burppee"), showing one exercise at a time with an animated image, a name and a
 * description. Position is the shared step index: the Next and Prev buttons change it and then
 * call Workout, which hands off to the method for that type. That method draws the step and
 * disables or dims whichever button sits at an end. On a fresh create the activity also records
 * one history row through HomeScreen.historyDatabase. It loads a banner ad and forwards pause,
 * resume and destroy to the AdView.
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

public class List_Workout_Activity extends AppCompatActivity {
    ImageView imgView;
    TextView WorkoutName, WorkoutText,PrevWorkout,NextWorkout;
    /**
     * Position is a 0-based step index whose range is 0–4 for calf, 0–2 for cardio and 0–1 for
     * burppee. The end buttons are disabled, so clicks keep it in range. It is not saved, so a
     * recreated activity starts again at 0.
     */
    int Position = 0;
    /**
     * Workout and onCreate both call WorkoutType.equals, so the "Workout" extra must be present or
     * they throw NullPointerException.
     */
    String WorkoutType = "";
    AnimationDrawable drawableAnimation;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list__workout_);

        WorkoutType = getIntent().getStringExtra("Workout");

        imgView = findViewById(R.id.List_imageview);
        WorkoutText = findViewById(R.id.List_WorkoutText);
        PrevWorkout=findViewById(R.id.List_PrevWorkout);
        NextWorkout=findViewById(R.id.List_NextWorkout);
        WorkoutName=findViewById(R.id.List_WorkoutName);

        mAdView = findViewById(R.id.adView_List);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad is requested once per create, and the lifecycle methods below pause, resume and
        // destroy it.
        mAdView.loadAd(adRequest);

        // Draws step 0 before the click listeners exist. This must come after the findViewById
        // calls, because every step method writes to those views.
        Workout();

        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next only increments and redraws. The last step disables Next, so Position
                // cannot pass the end of the list.
                Position++;
                Workout();

            }
        });

        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prev mirrors Next. Step 0 disables Prev, so Position cannot drop below 0.
                Position--;
                Workout();
            }
        });

        // One row per visit: a recreation, such as a rotation, brings savedInstanceState and saves
        // none. The image field holds the current time as Date.toString text, which
        // HistoryAdapter parses back.
        if (savedInstanceState != null) {
            return;
        }
        // The stored names are display names, not the type keys. Any other WorkoutType value adds
        // no row.
        if(WorkoutType.equals("calf"))
        {

            WorkoutHistory workoutHistory=new WorkoutHistory();
            workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
            workoutHistory.setName("Calf Muscle Workout");
            // The insert runs synchronously inside onCreate, within the transaction that
            // HistoryDeo_Impl.addWorkout opens.
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        }
        else if(WorkoutType.equals("cardio"))
        {
            WorkoutHistory workoutHistory=new WorkoutHistory();
            workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
            workoutHistory.setName("Cardio Workout");
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);

        }
        else if(WorkoutType.equals("burppee"))
        {
            WorkoutHistory workoutHistory=new WorkoutHistory();
            workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
            workoutHistory.setName("Burpee Workout");
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);

        }
    }

    /**
     * Dispatches to the exercise list for WorkoutType. "calf" uses CalfWorkout.
     */
    public void Workout()
    {
        // A WorkoutType other than the three keys matches no branch, so the views keep their
        // layout defaults.
        if(WorkoutType.equals("calf"))
        {
            CalfWorkout(Position);
        }
        else if(WorkoutType.equals("cardio"))
        {
            CardioWorkout(Position);
        }
        else if(WorkoutType.equals("burppee"))
        {
            BurppeeWorkout(Position);
        }
    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause, while onResume resumes it after super.onResume.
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
        // The AdView is destroyed before super.onDestroy, while the activity's views still exist.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Calf has five steps, 0–4. Each branch sets the buttons, swaps the image background and sets
     * the name and description. Any other Position changes nothing.
     */
    public void CalfWorkout(int Position)
    {
        if (Position == 0) {
            // Step 0 disables Prev and dims it to half opacity, as a visual cue that it is the
            // first step.
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);

            NextWorkout.setEnabled(true);


            imgView.setBackgroundResource(R.drawable.standigndumbbellcalfraise_img);
            WorkoutName.setText("Standing Dumbbell calf Raise");
            WorkoutText.setText(getResources().getString(R.string.standigndumbbellcalfraise_dis));

            // The animation is started in a posted Runnable so it begins once the view has
            // processed the new background. The cast requires each *_img drawable to be an
            // AnimationDrawable.
            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        } else if (Position == 1) {
            PrevWorkout.setEnabled(true);
            // Step 1 is the only way back up from step 0, so it restores Prev's full opacity. Step
            // 2 can then skip alpha, since it is reached only from steps 1 or 3, where both
            // buttons are already opaque.
            PrevWorkout.setAlpha(1f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.barbellseatedcalfraise_img);
            WorkoutName.setText("Barbell seated Calf Raise");
            WorkoutText.setText(getResources().getString(R.string.barbellseatedcalfraise_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (Position == 2) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.seatedcalfraise_img);
            WorkoutName.setText("Seated Calf Raise");
            WorkoutText.setText(getResources().getString(R.string.seatedcalfraise_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        } else if (Position == 3) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Step 3 is the only way down from step 4, so it restores Next's opacity, which the
            // last step dimmed.
            NextWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.rockingstandingcalfraise_img);
            WorkoutName.setText("Rocking Standing Calf Raise");
            WorkoutText.setText(getResources().getString(R.string.rockingstandingcalfraise_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        } else if (Position == 4) {
            PrevWorkout.setEnabled(true);
            // The last step disables and dims Next, which keeps Position at 4 or below.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);

            imgView.setBackgroundResource(R.drawable.calfpressonthelegpressmachine_img);
            WorkoutName.setText("Calf Press on the Leg Press Machine");
            WorkoutText.setText(getResources().getString(R.string.calfpressonthelegpressmachine_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        }
    }



    /**
     * Cardio has three steps, 0–2. Step 1 is the only neighbour of both ends, so it restores both
     * buttons' opacity.
     */
    public void CardioWorkout(int Position)
    {
        if (Position == 0) {

            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);


            imgView.setBackgroundResource(R.drawable.ellipticalmachine_img);
            WorkoutName.setText("Elliptical Machine");
            WorkoutText.setText(getResources().getString(R.string.ellipticalmachine_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        } else if (Position == 1) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            NextWorkout.setAlpha(1f);
            PrevWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.treadmill_img);
            WorkoutName.setText("Treadmill");
            WorkoutText.setText(getResources().getString(R.string.treadmill_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (Position == 2) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.jumprope_img);
            WorkoutName.setText("Jump Rope");
            WorkoutText.setText(getResources().getString(R.string.jumprope_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });
        }
    }


    /**
     * Burpee has two steps, and each is an end. Each branch therefore sets both buttons' enabled
     * state and opacity itself.
     */
    public void BurppeeWorkout(int Position)
    {
        if (Position == 0) {

            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            NextWorkout.setAlpha(1f);

            imgView.setBackgroundResource(R.drawable.halfburpee_img);
            WorkoutName.setText("Half Burpee");
            WorkoutText.setText(getResources().getString(R.string.halfburpee_dis));

            imgView.post(new Runnable() {
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();
                }
            });

        } else if (Position == 1) {

            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            PrevWorkout.setAlpha(1f);
            imgView.setBackgroundResource(R.drawable.standardburpee_img);
            WorkoutName.setText("Standard Burpee");
            WorkoutText.setText(getResources().getString(R.string.standardburpee_dis));

            imgView.post(new Runnable() {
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
