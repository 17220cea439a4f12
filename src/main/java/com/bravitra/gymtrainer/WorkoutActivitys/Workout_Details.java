/*
 * Displays one exercise screen with a banner ad. onCreate binds the views, loads the ad, sets the
 * ImageView background to the frontneck animation, and writes the Workout_Name and Workout_Dis
 * fields into the title and description views. It then starts the animation once the view is
 * ready.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Workout_Details extends AppCompatActivity {
    AnimationDrawable drawableAnimation;
    ImageView imgView;
    TextView WorkoutText,WorkoutName;
    String Workout_Name="",Workout_Dis="",WorkoutType;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout__details);
        imgView = findViewById(R.id.imageview1);
        WorkoutText = findViewById(R.id.WorkoutText);
        WorkoutName = findViewById(R.id.WorkoutName);
        mAdView = findViewById(R.id.adView_Workout_Details);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        imgView.setBackgroundResource(R.drawable.frontneck_img);
        WorkoutName.setText(Workout_Name);
        WorkoutText.setText(Workout_Dis);
        // The start is posted so that it runs after layout. The cast expects the background
        // resource to be a frame animation.
        imgView.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground();
                frameAnimation.start();
            }
        });
    }
}
