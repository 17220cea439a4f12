/*
 * Walks through a seven-exercise hamstring routine one step at a time, and Next and Prev clicks
 * move the Position index. onCreate binds the views, loads a banner ad, shows step 0 and, only on
 * a fresh start, adds a row to the workout history through HomeScreen.historyDatabase. Each click
 * adjusts Position and calls Workout, which forwards to HamstringsWorkout only when the intent's
 * "Workout" extra is "hamstring". HamstringsWorkout sets the buttons, animation and texts for that
 * step, and the lifecycle overrides keep the ad view paused, resumed and destroyed in step with
 * the activity.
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

public class Hamstrings_Workout_Activity extends AppCompatActivity {
    ImageView imgView;
    TextView WorkoutText,PrevWorkout,NextWorkout,WorkoutName;
    AnimationDrawable drawableAnimation;
    /**
     * Stays within 0..6 only because HamstringsWorkout disables Prev at 0 and Next at 6; the click
     * handlers do not clamp it. It is not saved, so a recreated activity starts again at 0.
     */
    int Position=0;
    String WorkoutType="";

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hamstrings__workout_);
        // Checked against "hamstring" in Workout; with any other string no step is drawn and the
        // layout's own content stays.
        WorkoutType=getIntent().getStringExtra("Workout");
        imgView = findViewById(R.id.Hamstring_imageview);
        WorkoutText=findViewById(R.id.Hamstring_WorkoutText);
        PrevWorkout=findViewById(R.id.Hamstring_PrevWorkout);
        NextWorkout=findViewById(R.id.Hamstring_NextWorkout);
        WorkoutName =findViewById(R.id.Hamstring_WorkoutName);

        // Banner Addd
        mAdView = findViewById(R.id.adView_Hamstring);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows step 0 before the listeners are set, so the first screen already has Prev disabled
        // and dimmed.
        Workout();
        //Added Workout History
        WorkoutHistory history=new WorkoutHistory();
        // The image field holds the current date-time as Date.toString text.
        history.setImage(String.valueOf(Calendar.getInstance().getTime()));
        // A fixed label, so each visit adds a row with this same name and a new timestamp.
        history.setName("Harmstring Workout");
        // A recreation, such as a rotation, brings savedInstanceState and adds no second entry.
        if (savedInstanceState == null) {
            HomeScreen.historyDatabase.historyDeo().addWorkout(history);
        }

        NextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, from Position 5 a click gives 6, and HamstringsWorkout(6) disables
                // Next so the index stops at 6.
                ++Position;
                Workout();
            }
        });
        PrevWorkout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Going back from 1 gives 0, where HamstringsWorkout disables Prev again.
                Position--;
                Workout();
            }
        });

    }

    //Calling Workout according to ntent
    public void Workout(){
        // Only the "hamstring" type has steps here; the check runs in onCreate and on every click.
        if (WorkoutType.equals("hamstring")){
            HamstringsWorkout(Position);
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is resumed.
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
        // The ad view is released before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * One branch per step 0..6 sets both buttons, swaps the background drawable, sets a literal
     * title and a string-resource description, and then starts the animation; any other Position
     * matches no branch and leaves the screen as it was.
     */
    public void HamstringsWorkout(int Position){
        if (Position==0){
            PrevWorkout.setEnabled(false);
            // Step 1 restores this alpha, since 1 is the only step reachable from 0; the later
            // steps leave Prev's alpha alone.
            PrevWorkout.setAlpha(0.5f);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.lyinglegcurls_img);
            WorkoutName.setText("Lying leg Curls");
            WorkoutText.setText(getResources().getString(R.string.lyinglegcurls_dis));
            // Posting defers the start until the view is attached; the cast means each step's
            // drawable must be an animation-list, or a ClassCastException is thrown.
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
            imgView.setBackgroundResource(R.drawable.barbellgoodmorning_img);
            WorkoutName.setText("Barbell Good Morning");
            WorkoutText.setText(getResources().getString(R.string.barbellgoodmorning_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==2){
            // Steps 2 to 4 set only the enabled flags, because both neighbours already leave the
            // alpha at full.
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.seatedlegcurls_img);
            WorkoutName.setText("Seated Leg Curls");
            WorkoutText.setText(getResources().getString(R.string.seatedlegcurls_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==3){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.thighadductor_img);
            WorkoutName.setText("Thigh Adductor");
            WorkoutText.setText(getResources().getString(R.string.thighadductor_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==4){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            imgView.setBackgroundResource(R.drawable.stiffleggeddumbbelldeadlift_img);
            WorkoutName.setText("Stiff Legged Dumbbell Deadlift");
            WorkoutText.setText(getResources().getString(R.string.stiffleggeddumbbelldeadlift_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==5){
            PrevWorkout.setEnabled(true);
            NextWorkout.setEnabled(true);
            // Restores Next's alpha after a step back from 6, the only step that dims it.
            NextWorkout.setAlpha(1.F);
            imgView.setBackgroundResource(R.drawable.frontlegswings_img);
            WorkoutName.setText("Front leg Swings");
            WorkoutText.setText(getResources().getString(R.string.frontlegswings_dis));
            imgView.post(new Runnable() {
                @Override
                public void run() {
                    ((AnimationDrawable) imgView.getBackground()).start();

                }
            });
        }else if (Position==6){
            PrevWorkout.setEnabled(true);
            // Next is disabled on the last step, which is what keeps Position from going past 6.
            NextWorkout.setEnabled(false);
            NextWorkout.setAlpha(0.5f);
            imgView.setBackgroundResource(R.drawable.trxhamstringcurl_img);
            WorkoutName.setText("Trx Hamstring Curl");
            WorkoutText.setText(getResources().getString(R.string.trxhamstringcurl_dis));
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
        // Delegates to the default handling, which finishes this activity.
        super.onBackPressed();
    }
}
