package com.bravitra.gymtrainer.WorkoutActivitys;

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
import java.util.Collections;

/**
 * Lists the abs exercises and starts the abs workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class AbsWorkout extends AppCompatActivity {

    RecyclerView recyclerView;
    Button StartWorkout;

    private RewardedAd mRewardedAd;
    private String TAG = AbsWorkout.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_workout);
        intview();
        Reward();
        getSupportActionBar().setTitle("Abs");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartAbsWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    RewardAds("Abs");
                } else {
                    Intent intent = new Intent(AbsWorkout.this, Abs_Workout.class);
                    intent.putExtra("Workout", "abs");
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
            }
        });
    }

    /**
     * "Back" leaves this screen; any other value opens the abs workout.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    String ts = String.valueOf(System.currentTimeMillis() / 1000);
                    new SessionManagers().setAdsTime(ts, AbsWorkout.this);
                    Navigate(Screen);
                }
            });
        } else {
            if (Screen.equals("Back")) {
                onBackPressed();
            } else {
                Intent intent = new Intent(AbsWorkout.this, Abs_Workout.class);
                intent.putExtra("Workout", "abs");
                startActivity(intent);
            }
        }
    }

    /**
     * Precondition: mRewardedAd is non-null. Navigation waits for the ad to be dismissed.
     */
    public void Navigate(final String Screen) {
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad was shown.");
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "Ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.");
                // Cleared before onBackPressed, which would otherwise call RewardAds again.
                mRewardedAd = null;
                if (Screen.equals("Back")) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(AbsWorkout.this, Abs_Workout.class);
                    intent.putExtra("Workout", "abs");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The names are the exercises Abs_Workout steps through, in its order.
     */
    private void intview() {
        ArrayList<String> myList2Name = new ArrayList<>(Arrays.asList(
                "Reverse Crunch", "Hanging leg raise with split", "Banch Sit-up", "Side jack-Knives",
                "Bicycle Crunch", "Ball Crunch", "Sit - Ups", "Medicine Ball V-Up", "V Crunch",
                "Side Crunch", "Hanging knee raise", "Inline Sit-ups", "Swiss Rollout", "Side Plank",
                "Leg Crunch", "Knee Crunches", "Grounded Russian twist", "Leg pull-In"));
        ArrayList<Integer> myList = new ArrayList<>(Collections.nCopies(myList2Name.size(), R.drawable.body_abs));
        recyclerView = findViewById(R.id.recyclerview_abs);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        Adapter_Chest adapter = new Adapter_Chest(getApplication(), myList, myList2Name);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (mRewardedAd != null) {
            RewardAds("Back");
        } else {
            super.onBackPressed();
        }
    }
}
