/*
 * Shows one triceps exercise at a time from a fixed list of fifteen, each with an animated image,
 * a name and a description read from string resources, and logs a history entry when first
 * created. onCreate binds the views, requests a banner ad, draws the current Position through
 * Workout, and wires Next and Prev so each click moves Position by one and draws again. Workout
 * draws only when the intent's "Workout" extra equals "triceps". TricepsWorkout then picks the
 * drawable and texts for that index and sets which buttons are enabled. The ad view follows the
 * activity lifecycle through pause, resume and destroy.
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

public class Triceps_Workout_Activity extends AppCompatActivity {

    AnimationDrawable drawableAnimation;
    ImageView imgView;
    /**
     * WorkoutName holds the exercise title and WorkoutText its description, while PrevWorkout and
     * NextWorkout serve as the step buttons whose enabled state TricepsWorkout sets.
     */
    TextView WorkoutText,PrevWorkout,NextWorkout,WorkoutName;
    /**
     * Index of the exercise on screen, kept in 0 to 14. Both click listeners change it, and
     * Workout passes it to TricepsWorkout. It is not read back from savedInstanceState, so a
     * recreated activity starts again at the first exercise.
     */
    int Position=0;
    /**
     * Set from the launching intent in onCreate. Workout compares it with "triceps" before drawing
     * anything.
     */
    String WorkoutType="";
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triceps__workout_);
        // The launching intent must carry this extra, because Workout calls equals on the value it
        // stores.
        WorkoutType = getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Triceps_imageview);
        WorkoutText = findViewById(R.id.Triceps_WorkoutText);
        PrevWorkout = findViewById(R.id.Triceps_PrevWorkout);
        NextWorkout = findViewById(R.id.Triceps_NextWorkout);
        WorkoutName = findViewById(R.id.Triceps_WorkoutName);
        // The banner ad is requested once here. The lifecycle overrides below pause, resume and
        // destroy this same view.
        mAdView = findViewById(R.id.adView_Triceps);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Draws index 0 on first start, which also disables Prev, so the listeners below start
        // from a valid state.
        Workout();

        // Each click changes Position by one and redraws through Workout. For example, Next on
        // index 3 makes it 4 and shows triceps5_img with "Triceps Pushdown Rope Attachment".
        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bounds check here. Position stays within 0..14 only because TricepsWorkout
                // disables Next at 14 and Prev at 0.
                Position++;
                Workout();
            }
        });
        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prev is disabled at index 0, so this decrement keeps Position at 0 or above.
                Position--;
                Workout();
            }
        });

        // setImage receives the current time as the text of a Date, not an image reference. That
        // text is stored alongside the fixed name.
        WorkoutHistory workoutHistory = new WorkoutHistory();
        workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
        // The name is fixed, so every visit adds an entry with the same name and only the time
        // text differs.
        workoutHistory.setName("Triceps Workout");

        // HomeScreen.historyDatabase must already be set when this activity starts.
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        }
    }


    /**
     * Sits between the click listeners and the renderer. For any WorkoutType other than "triceps",
     * nothing is drawn and no button is disabled, though clicks still change Position.
     */
    public void Workout() {
        if (WorkoutType.equals("triceps")) {
            TricepsWorkout(Position);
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

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * The ad view is destroyed before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Maps an index to one exercise. Each branch sets the button states, swaps the ImageView
     * background to that exercise's animation, and fills in the name and description. It then
     * posts a Runnable that casts the background to AnimationDrawable and starts it. The start is
     * posted rather than called directly so that it runs once the view is attached and laid out.
     * An index outside 0 to 14 matches no branch and leaves the screen unchanged.
     */
    public void TricepsWorkout(int position){
        if(position==0)
        {
            // On the first exercise, Prev is disabled and dimmed to half opacity, and that is what
            // stops Position from going below 0.
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            // Resource names are numbered one above the index: index 0 uses triceps1_img and
            // triceps1_dis, and index 14 uses triceps15_img and triceps15_dis.
            imgView.setBackgroundResource(R.drawable.triceps1_img);
            WorkoutName.setText("Single Bar Dips");
            WorkoutText.setText(getResources().getString(R.string.triceps1_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    // The cast succeeds only when the drawable resource is a frame animation.
                    // Every branch repeats this same start step for its own drawable.
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==1)
        {
            PrevWorkout.setEnabled(true);
            // Index 1 is the only step reachable from index 0, so restoring Prev's opacity here is
            // enough to undim it.
            PrevWorkout.setAlpha(1.0f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps2_img);
            WorkoutName.setText("Bench Dip");
            WorkoutText.setText(getResources().getString(R.string.triceps2_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==2)
        {
            // From here through index 12, each branch only enables both buttons and leaves opacity
            // alone. Only indexes 0, 1, 13 and 14 change alpha.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps3_img);
            WorkoutName.setText("Closed Grip Push Up");
            WorkoutText.setText(getResources().getString(R.string.triceps3_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==3)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps4_img);
            WorkoutName.setText("Triceps Dumbbell Kickback");
            WorkoutText.setText(getResources().getString(R.string.triceps4_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==4)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps5_img);
            WorkoutName.setText("Triceps Pushdown Rope Attachment");
            WorkoutText.setText(getResources().getString(R.string.triceps5_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==5)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps6_img);
            WorkoutName.setText("Standing One arm Dumbbell Triceps Extension");
            WorkoutText.setText(getResources().getString(R.string.triceps6_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==6)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps7_img);
            WorkoutName.setText("Lying Close Grip Barbell Triceps");
            WorkoutText.setText(getResources().getString(R.string.triceps7_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==7)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps8_img);
            WorkoutName.setText("Closed Grip BarbellBench Press");
            WorkoutText.setText(getResources().getString(R.string.triceps8_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==8)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps9_img);
            WorkoutName.setText("Standing Overhead Barbell Triceps Extension");
            WorkoutText.setText(getResources().getString(R.string.triceps9_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==9)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps10_img);
            WorkoutName.setText("Seated Triceps Press");
            WorkoutText.setText(getResources().getString(R.string.triceps10_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==10)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps11_img);
            WorkoutName.setText("Triceps Dumbbell Floor Press");
            WorkoutText.setText(getResources().getString(R.string.triceps11_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==11)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps12_img);
            WorkoutName.setText("Standing dumbbel triceps Extension");
            WorkoutText.setText(getResources().getString(R.string.triceps12_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==12)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.triceps13_img);
            WorkoutName.setText("Triceps Dips on Parallel Bar");
            WorkoutText.setText(getResources().getString(R.string.triceps13_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==13)
        {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Going back from 14 lands on 13, so this is where Next regains full opacity after
            // being dimmed on the last exercise.
            NextWorkout.setAlpha(1.0f);
            imgView.setBackgroundResource(R.drawable.triceps14_img);
            WorkoutName.setText("Trx Triceps Press");
            WorkoutText.setText(getResources().getString(R.string.triceps14_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
        else if(position==14)
        {
            PrevWorkout.setEnabled(true);
            // On the last exercise, Next is disabled and dimmed, which keeps Position at 14 or
            // below. From here only Prev can change it.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.triceps15_img);
            WorkoutName.setText("Lying close Grip Barbell Tricesp Press to chin");
            WorkoutText.setText(getResources().getString(R.string.triceps15_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                    frameAnimation.start();
                }
            });
        }
    }


    /**
     * Defers entirely to the default back handling.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
