/*
 * Lists five forearm and wrist exercises in one column and starts the wrist workout, with a
 * rewarded ad shown first when one has loaded. The ad is loaded once in onCreate and held in
 * mRewardedAd. The start button and the back press both test it: when it is set, RewardAds
 * attaches the Navigate callback and shows the ad, so the move waits for dismissal; otherwise the
 * move happens right away.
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

import com.bravitra.gymtrainer.Adapter.Adapter_Forearms;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.SessionManagers;
import com.bravitra.gymtrainer.WorkoutActivitys.Forarms_Workout_Activity;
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

public class Forarms_wrist extends AppCompatActivity {

    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    Button StartWorkout;

    /**
     * Set by onAdLoaded and cleared on a failed load, on show, on a failed show and on dismissal;
     * while it is null, every path skips the ad.
     */
    private RewardedAd mRewardedAd;
    private String TAG = Forarms_wrist.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forarms_wrist);
        initView();
        Reward();

        getSupportActionBar().setTitle("Forearms and wrist");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartWristsWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    // Passing "wrist" only marks this as a non-"Back" call; the workout choice
                    // itself is fixed in RewardAds and Navigate.
                    RewardAds("wrist");
                } else {

                    Intent intent = new Intent(Forarms_wrist.this, Forarms_Workout_Activity.class);
                    intent.putExtra("Workout", "wrist");
                    startActivity(intent);

                }
            }
        });

    }

    public void Reward() {

        AdRequest adRequest = new AdRequest.Builder().build();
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
     * Screen "Back" leads to onBackPressed, and any other value leads to the wrist workout; with
     * no ad it does so at once, with one only after dismissal.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    Log.d("TAG", "The user earned the reward.");

                    // Whole seconds since the epoch, as text: 1234567890999 ms divides down to
                    // "1234567890".
                    String unixTime = String.valueOf(System.currentTimeMillis() / 1000);
                    // Saving the time is the only effect of earning the reward; leaving or opening
                    // the workout is up to the dismiss callback.
                    new SessionManagers().setAdsTime(unixTime, Forarms_wrist.this);

                }
            });
        } else {

            if (Screen.equals("Back")) {
                onBackPressed();
            } else {
                Intent intent = new Intent(Forarms_wrist.this, Forarms_Workout_Activity.class);
                intent.putExtra("Workout", "wrist");
                startActivity(intent);
            }

        }


    }

    /**
     * Needs mRewardedAd to be non-null, as it calls a method on it; it must run before show so the
     * callback is in place when the ad closes.
     */
    public void Navigate(final String Screen){


        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                // Clearing on show means the onBackPressed call from the dismiss handler finds
                // null and goes straight to the super call, so back does not loop into a new ad.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
                // No navigation follows a failed show; the user stays here and the next action
                // takes the direct path, since the field is now null.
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
                    Intent intent = new Intent(Forarms_wrist.this, Forarms_Workout_Activity.class);
                    intent.putExtra("Workout", "wrist");
                    startActivity(intent);

                }
            }
        });

    }

    private void initView() {

        // The image and name lists each hold five entries in the same order and go to
        // Adapter_Forearms side by side; keep both in step when editing.
        ArrayList<Integer> myList = new ArrayList<>(Arrays.asList(R.drawable.menu_112, R.drawable.menu_113, R.drawable.menu_114, R.drawable.menu_115
                ,R.drawable.menu_116));
        ArrayList<String> myList2Name = new ArrayList<>(Arrays.asList("Seated palm-up Barbell Wrist Curl", "Palms-Down Dumbbell Wrist Curl Over A Bench","Seateed two arm palms-up Low Pulley Wrist Curl",
                "Standing Palms-up Barbell behind The back Wrist Curl","Seated Palms Down Barbell Wrist Curls"));
        recyclerView = findViewById(R.id.recyclerview_forearmsandwrist);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        Adapter_Forearms adapter = new Adapter_Forearms(getApplication(), myList, myList2Name);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() here bypasses onBackPressed, so the up arrow never shows an ad; the
                // case has no break and also reaches the super call.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {


        // When an ad is loaded, back shows it and leaving happens only after its dismissal,
        // through a second call here.
        if (mRewardedAd != null) {
            RewardAds("Back");
        } else {
            super.onBackPressed();
            finish();
        }


    }
}
