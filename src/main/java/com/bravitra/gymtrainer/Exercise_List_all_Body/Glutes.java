/*
 * Lists twelve glute exercises in one column and starts the glutes workout, putting a rewarded ad
 * ahead of that start and of the back press when one is loaded. Both actions test mRewardedAd: if
 * it is set, RewardAds registers the Navigate callback and shows the ad, and the dismissal opens
 * the workout or leaves; if it is null, the action runs at once. The ad is requested once, in
 * onCreate.
 */
package com.bravitra.gymtrainer.Exercise_List_all_Body;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Adapter.Adapter_Chest;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.SessionManagers;
import com.bravitra.gymtrainer.WorkoutActivitys.Glutes_Workout_Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public class Glutes extends AppCompatActivity {

    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    Button StartWorkout;

    /**
     * Non-null only between a successful load and the moment the ad shows or fails to show; every
     * navigation choice in this class reads it.
     */
    private RewardedAd mRewardedAd;
    private String TAG = Glutes.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glutes);
        initView();
        Reward();
        getSupportActionBar().setTitle("Glutes Exercise");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartGlutesWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    RewardAds("glutes");
                } else {

                    Intent intent = new Intent(Glutes.this, Glutes_Workout_Activity.class);
                    intent.putExtra("Workout", "glutes");
                    startActivity(intent);

                }

            }
        });

    }

    private void initView() {

        // Twelve images and twelve names, in the same exercise order, go to the adapter together;
        // a change to one list needs the matching change at the same position in the other.
        ArrayList<Integer> myList = new ArrayList<>(Arrays.asList(R.drawable.menu_54, R.drawable.menu_55, R.drawable.menu_56, R.drawable.menu_57,
                R.drawable.menu_58,R.drawable.menu_59,R.drawable.menu_143,R.drawable.menu_144, R.drawable.menu_145,R.drawable.menu_173,
                R.drawable.menu_172,R.drawable.menu_220));
        ArrayList<String> myList2Name = new ArrayList<>(Arrays.asList("Dumbbell Lunges","ONe Legged cable Kickback","Glute KIckbacks","Single Leg Bridge", "Single Leg Squat","Dumbbell Squat",
                "Backbend Bridge", "Standing Leg Swing", "Lying Side leg Swing","Thigh Abductor","Barbell Glute Bridge","Barbell Lunge"));
        recyclerView = findViewById(R.id.recyclerview_glutes);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        // The list uses Adapter_Chest, the same adapter class as the chest screen.
        Adapter_Chest adapter = new Adapter_Chest(getApplication(), myList, myList2Name);
        recyclerView.setAdapter(adapter);
    }

    public void Reward() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives later through the callback, so taps before onAdLoaded take the direct
        // path with no ad.
        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "onAdFailedToLoad");
            }
        });


    }

    /**
     * Only "Back" is special; any other Screen, such as "glutes", opens the glutes workout,
     * immediately when no ad is loaded and after dismissal when one is.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    Log.d("TAG", "The user earned the reward.");

                    // Milliseconds divided by 1000 give whole seconds: 1234567890456 ms is stored
                    // as "1234567890".
                    String unixTime = String.valueOf(System.currentTimeMillis() / 1000);
                    // Earning the reward saves this time and nothing else; navigation waits for
                    // dismissal instead.
                    new SessionManagers().setAdsTime(unixTime, Glutes.this);

                }
            });
        } else {

            if (Screen.equals("Back")) {
                onBackPressed();
            } else {
                Intent intent = new Intent(Glutes.this, Glutes_Workout_Activity.class);
                intent.putExtra("Workout", "glutes");
                startActivity(intent);
            }

        }


    }

    /**
     * Calls a method on mRewardedAd, so it must run only while an ad is loaded, and before show so
     * the dismissal handler exists when the ad closes.
     */
    public void Navigate(final String Screen){


        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                // Clearing at show time, not only at dismissal, means that while the ad is up and
                // afterwards every check sees no ad, so this ad is never shown twice.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
                // A failed show clears the field without navigating; the user stays here and the
                // next action runs directly.
                mRewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.

                Log.d(TAG, "Ad was dismissed.");
                mRewardedAd = null;

                if (Screen.equals("Back")) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(Glutes.this, Glutes_Workout_Activity.class);
                    intent.putExtra("Workout", "glutes");
                    startActivity(intent);

                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing here skips onBackPressed, so the up arrow shows no ad; the case lacks
                // a break and falls through to the super call.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // With an ad loaded, leaving waits for its dismissal, then returns here with
        // mRewardedAd null and reaches super.onBackPressed.
        if (mRewardedAd != null) {
            RewardAds("Back");
        } else {
            super.onBackPressed();
        }
    }
}
