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
import com.bravitra.gymtrainer.WorkoutActivitys.Traps_Workout_Activity;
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
 * Lists the traps exercises and starts the traps workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class Traps extends AppCompatActivity {

    RecyclerView recyclerView;
    Button StartWorkout;

    private RewardedAd mRewardedAd;
    private String TAG = Traps.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traps);
        intview();
        Reward();
        getSupportActionBar().setTitle("Traps");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartTrapsWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    RewardAds("Traps");
                } else {
                    Intent intent = new Intent(Traps.this, Traps_Workout_Activity.class);
                    intent.putExtra("Workout", "traps");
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
     * "Back" leaves this screen; any other value opens the traps workout.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    String ts = String.valueOf(System.currentTimeMillis() / 1000);
                    new SessionManagers().setAdsTime(ts, Traps.this);
                    Navigate(Screen);
                }
            });
        } else {
            if (Screen.equals("Back")) {
                onBackPressed();
            } else {
                Intent intent = new Intent(Traps.this, Traps_Workout_Activity.class);
                intent.putExtra("Workout", "traps");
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
                    Intent intent = new Intent(Traps.this, Traps_Workout_Activity.class);
                    intent.putExtra("Workout", "traps");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The names are the exercises Traps_Workout_Activity steps through, in its order.
     */
    private void intview() {
        ArrayList<String> myList2Name = new ArrayList<>(Arrays.asList(
                "Dumbbell Shrug", "Pull Up Shrugs", "Barbell Shrug", "Dumbbell Upright Row",
                "Upright Cable Row", "Barbell Shrug Behind the Back", "Kettlebell Sump HIgh Pull",
                "Band Upright Row", "Upright Barbell Row"));
        ArrayList<Integer> myList = new ArrayList<>(Collections.nCopies(myList2Name.size(), R.drawable.body_traps));
        recyclerView = findViewById(R.id.recyclerview_traps);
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
