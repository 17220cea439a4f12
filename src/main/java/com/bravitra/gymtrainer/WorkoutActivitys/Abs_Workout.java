/*
 * Shows abs exercises one at a time, stepping through 18 of them with Prev and Next buttons that
 * share the Position index. onCreate binds the views, starts a banner ad load, draws exercise 0
 * through Workout and records one history entry per fresh launch. Each click moves Position by one
 * and calls Workout again. Workout hands off to AbsWorkout only when the launching intent's
 * "Workout" extra equals "abs". AbsWorkout swaps the animated background, title and description
 * for that index, and enables or dims the buttons so clicks cannot leave 0 to 17. The ad view is
 * paused, resumed and destroyed along with the activity.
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

public class Abs_Workout extends AppCompatActivity {

    TextView PrevWorkout, NextWorkout, WorkoutName, WorkoutText;
    AnimationDrawable drawableAnimation;
    ImageView imgView;
    /**
     * Index of the exercise on screen; starting at 0 makes the first draw show Reverse Crunch. It
     * is a plain field that nothing saves, so a recreated activity starts again at 0.
     */
    int Position = 0;
    /**
     * Filled from the intent in onCreate; Workout compares it with the literal "abs" to decide
     * whether anything is drawn.
     */
    String WorkoutType = "";
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs__workout);
        WorkoutType = getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Absimageview);
        WorkoutText = findViewById(R.id.AbsWorkoutText);
        PrevWorkout = findViewById(R.id.AbsPrevWorkout);
        NextWorkout = findViewById(R.id.AbsNextWorkout);
        WorkoutName = findViewById(R.id.AbsWorkoutName);


        //Admob

        mAdView = findViewById(R.id.adView_Abs);

        // A default request; loadAd fetches asynchronously, so the exercise is drawn before any ad
        // arrives.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // Draws index 0 before any listener is set, which also disables and dims Prev from the
        // start.
        Workout();
        //Record this workout in the history database
        WorkoutHistory workoutHistory = new WorkoutHistory();
        // The image field receives the current date and time as the text of Date.toString, not an
        // image resource.
        workoutHistory.setImage(String.valueOf(Calendar.getInstance().getTime()));
        workoutHistory.setName("ABS Workout");

        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            // Reads the static HomeScreen.historyDatabase, so that field must be set before this
            // activity is created.
            HomeScreen.historyDatabase.historyDeo().addWorkout(workoutHistory);
        }

        // There is no bounds check here. Position stays within 0 to 17 only because AbsWorkout
        // disables Prev at 0 and Next at 17.
        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from 16 a click makes 17, and AbsWorkout then disables Next, so no
                // further increment can come from this button.
                Position++;
                Workout();
            }
        });

        PrevWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from 1 a click makes 0, where AbsWorkout disables and dims Prev.
                Position--;
                Workout();
            }
        });

    }

    public void Workout() {

        // For any other value nothing is drawn, so the layout keeps its initial content and
        // neither button is ever disabled.
        if (WorkoutType.equals("abs")) {
            AbsWorkout(Position);
        }

    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause, and resuming it after super.onResume, keeps it
        // inactive whenever the activity is not in the foreground.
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
        // Releases the ad view before the activity goes away; it must not be used after this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The parameter shadows the field, and callers pass the field itself. Each branch sets one
     * index's background, title and description string. A value outside 0 to 17 matches no branch
     * and leaves the screen unchanged.
     */
    public void AbsWorkout(int Position) {

        if (Position == 0) {
            // First exercise: Prev is disabled and drawn at half opacity. Next's alpha is left
            // alone because only index 17 dims it and index 16 restores it.
            PrevWorkout.setEnabled(false);
            PrevWorkout.setAlpha(.5f);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.reverse_crunch_img);
            WorkoutName.setText("Reverse Crunch");
            WorkoutText.setText(getResources().getString(R.string.reverse_crunch_dis));

            // Starting is posted to the view's queue, so it runs after onCreate or the click
            // handler returns and the new background is in place. The cast needs every background
            // used here to be an animation-list; any other drawable type throws
            // ClassCastException.
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 1) {
            PrevWorkout.setEnabled(true);
            // Undoes the dimming applied at 0. Only index 1 needs this, because Position moves one
            // step at a time, so leaving 0 always lands here.
            PrevWorkout.setAlpha(1);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.hanging_leg_raise_with_split_img);
            WorkoutName.setText("Hanging leg raise with split");
            WorkoutText.setText(getResources().getString(R.string.hanging_leg_raise_with_split_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 2) {
            // Indices 2 to 15 set no alpha. Their neighbours, 1 for Prev and 16 for Next, already
            // restore full opacity on the way in.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.banch_situp_img);
            WorkoutName.setText("Banch Sit-up");
            WorkoutText.setText(getResources().getString(R.string.banch_situp_dis));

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

            imgView.setBackgroundResource(R.drawable.side_jack_knives_img);
            WorkoutName.setText("Side jack-Knives");
            WorkoutText.setText(getResources().getString(R.string.side_jack_knives_dis));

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

            imgView.setBackgroundResource(R.drawable.bicycle_crunch_img);
            WorkoutName.setText("Bicycle Crunch");
            WorkoutText.setText(getResources().getString(R.string.bicycle_crunch_dis));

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

            imgView.setBackgroundResource(R.drawable.ball_crunch_img);
            WorkoutName.setText("Ball Crunch");
            WorkoutText.setText(getResources().getString(R.string.ball_crunch_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 6) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.sprinter_img);
            WorkoutName.setText("Sit - Ups");
            WorkoutText.setText(getResources().getString(R.string.sit_ups_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 7) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.medicine_ball_vup_img);
            WorkoutName.setText("Medicine Ball V-Up");
            WorkoutText.setText(getResources().getString(R.string.medicine_ball_vup_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 8) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.v_crunch_img);
            WorkoutName.setText("V Crunch");
            WorkoutText.setText(getResources().getString(R.string.v_crunch_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 9) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.side_crunch_img);
            WorkoutName.setText("Side Crunch");
            WorkoutText.setText(getResources().getString(R.string.side_crunch_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 10) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.hanging_knee_raise_img);
            WorkoutName.setText("Hanging knee raise");
            WorkoutText.setText(getResources().getString(R.string.hanging_knee_raise_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 11) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.inline_sit_ups_img);
            WorkoutName.setText("Inline Sit-ups");
            WorkoutText.setText(getResources().getString(R.string.inline_sit_ups_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 12) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.swiss_rollout_img);
            WorkoutName.setText("Swiss Rollout");
            WorkoutText.setText(getResources().getString(R.string.swiss_rollout_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 13) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.side_plank_img);
            WorkoutName.setText("Side Plank");
            WorkoutText.setText(getResources().getString(R.string.side_plank_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 14) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.crunch_img);
            WorkoutName.setText("Leg Crunch");
            WorkoutText.setText(getResources().getString(R.string.leg_crunch_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 15) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);

            imgView.setBackgroundResource(R.drawable.pushup_rocket_img);
            WorkoutName.setText("Knee Crunches");
            WorkoutText.setText(getResources().getString(R.string.pushup_rocket_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 16) {
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Restores Next's opacity after stepping back from 17, the only index that dims it.
            NextWorkout.setAlpha(1);

            imgView.setBackgroundResource(R.drawable.grounded_russian_twist_img);
            WorkoutName.setText("Grounded Russian twist");
            WorkoutText.setText(getResources().getString(R.string.grounded_russian_twist_dis));

            imgView.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable animator = (AnimationDrawable) imgView.getBackground();
                    animator.start();
                }
            });
        } else if (Position == 17) {
            PrevWorkout.setEnabled(true);
            // Last exercise: Next is disabled and dimmed, which is what holds Position at or below
            // 17.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(.5f);

            imgView.setBackgroundResource(R.drawable.leg_pull_in_img);
            WorkoutName.setText("Leg pull-In");
            WorkoutText.setText(getResources().getString(R.string.leg_pull_in_dis));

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

        // Keeps the default behaviour, which finishes the activity; the ad view is then released
        // in onDestroy.
        super.onBackPressed();
    }
}
