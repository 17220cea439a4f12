/*
 * Shows a five-step forearm routine one exercise at a time, and Next and Prev clicks move an index
 * that picks the animation, title and description shown. onCreate binds the views, loads a banner
 * ad, draws step 0 and, on a fresh start only, writes one history row through
 * HomeScreen.historyDatabase. Each click changes Position and calls Workout, which forwards to
 * ForearmsWorkout only when the launching intent's "Workout" extra is "wrist". ForearmsWorkout
 * also sets each button's enabled state and dimming, and the lifecycle overrides pass pause,
 * resume and destroy on to the ad view.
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

public class Forarms_Workout_Activity extends AppCompatActivity {
    ImageView imgView;
    TextView WorkoutText,PrevWorkout,NextWorkout,WorkoutName;
    AnimationDrawable drawableAnimation;
    /**
     * Stays within 0..4 only because ForearmsWorkout disables Prev at 0 and Next at 4; the click
     * handlers do not clamp it. It is not saved, so a recreated activity starts again at 0.
     */
    int Position=0;
    String WorkoutType="";

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forarms__workout_);
        // Read once here and then checked by Workout on every redraw; a string other than "wrist"
        // means no step is ever drawn, so the layout's own content stays on screen.
        WorkoutType=getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Wrists_imageview);
        WorkoutText=findViewById(R.id.Wrists_WorkoutText);
        PrevWorkout=findViewById(R.id.Wrists_PrevWorkout);
        NextWorkout=findViewById(R.id.Wrists_NextWorkout);
        WorkoutName =findViewById(R.id.Wrists_WorkoutName);

        // Banner Addd
        mAdView = findViewById(R.id.adView_Wrists);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Runs before the listeners are attached, so the first screen already shows step 0 with
        // Prev disabled and dimmed.
        Workout();
        //Added Workout History
        WorkoutHistory history=new WorkoutHistory();
        // The image field holds the current date-time as Date.toString text.
        history.setImage(String.valueOf(Calendar.getInstance().getTime()));
        history.setName("Forearms Wrists Workout");
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(history);
        }

        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, from Position 3 a click gives 4, and ForearmsWorkout(4) then
                // disables and dims Next, so no fifth click can follow.
                ++Position;
                Workout();
            }
        });
        PrevWorkout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // From 1 a click gives 0, where ForearmsWorkout disables Prev again.
                Position--;
                Workout();
            }
        });

    }

    //Calling Workout according to ntent
    public void Workout(){
        // Only the "wrist" type has steps in this activity, and this check runs in onCreate and on
        // every click.
        if (WorkoutType.equals("wrist")){
            ForearmsWorkout(Position);
        }
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause and resuming it after super.onResume keeps it active
        // only while the activity itself is resumed.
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
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each branch sets both buttons' state, swaps the background to that step's drawable, sets a
     * literal title and a string-resource description, then starts the animation; a Position
     * outside 0..4 matches no branch and leaves the screen unchanged.
     */
    public void ForearmsWorkout(int Position){
        if (Position==0){
            PrevWorkout.setEnabled(false);
            // The dimming is undone only at step 1, the one step reachable from 0, so steps 2 to 4
            // never need to touch Prev's alpha.
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.forearms1_img);
            WorkoutName.setText("Seated palm-up Barbell Wrist Curl");
            WorkoutText.setText(getResources().getString(R.string.forearms1_dis));
            // Posting delays the start until the view is attached; the cast needs the step's
            // drawable to be an animation-list, or it throws ClassCastException.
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
            imgView.setBackgroundResource(R.drawable.forearms2_img);
            WorkoutName.setText("Palms-Down Dumbbell Wrist Curl Over A Bench");
            WorkoutText.setText(getResources().getString(R.string.forearms2_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==2){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.froearms3_img);
            WorkoutName.setText("Seateed two arm palms-up Low Pulley Wrist Curl");
            WorkoutText.setText(getResources().getString(R.string.froearms3_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==3){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Undoes the dimming after a step back from 4, the only step that dims Next.
            NextWorkout.setAlpha(1.F);
            imgView.setBackgroundResource(R.drawable.forearms4_img);
            WorkoutName.setText("Standing Palms-up Barbell behind The back Wrist Curl");
            WorkoutText.setText(getResources().getString(R.string.forearms4_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==4){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.forearm5_img);
            WorkoutName.setText("Seated Palms Down Barbell Wrist Curls");
            WorkoutText.setText(getResources().getString(R.string.forearm5_dis));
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
        // Only delegates to the default behaviour, which finishes this activity.
        super.onBackPressed();
    }
}
