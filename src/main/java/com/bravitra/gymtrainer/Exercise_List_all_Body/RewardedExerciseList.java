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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A list screen like Chest: lists a body part's exercises and starts its workout, showing a
 * rewarded ad first whenever one has finished loading. Each subclass names its title, exercises,
 * placeholder image and workout.
 */
public abstract class RewardedExerciseList extends AppCompatActivity {

    RecyclerView recyclerView;
    Button StartWorkout;

    private RewardedAd mRewardedAd;
    private String TAG = getClass().getSimpleName();

    /** The action-bar title. */
    protected abstract String title();

    /** The exercises the workout screen steps through, in its order. */
    protected abstract ArrayList<String> names();

    /** The placeholder image shown on every row. */
    protected abstract int image();

    /** The workout screen that Start opens. */
    protected abstract Class<?> workoutScreen();

    /** The "Workout" extra that the workout screen checks. */
    protected abstract String workoutType();

    /** The list's adapter; the siblings' adapters are one class under several names. */
    protected RecyclerView.Adapter adapter(ArrayList<Integer> images, ArrayList<String> names) {
        return new Adapter_Chest(getApplication(), images, names);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_list);
        initView();
        Reward();
        getSupportActionBar().setTitle(title());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    RewardAds("Workout");
                } else {
                    startWorkout();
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
     * "Back" leaves this screen; any other value opens the workout.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    String ts = String.valueOf(System.currentTimeMillis() / 1000);
                    new SessionManagers().setAdsTime(ts, RewardedExerciseList.this);
                }
            });
        } else {
            if (Screen.equals("Back")) {
                onBackPressed();
            } else {
                startWorkout();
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
                mRewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.");
                // Cleared before onBackPressed, which would otherwise call RewardAds again.
                mRewardedAd = null;
                if (Screen.equals("Back")) {
                    onBackPressed();
                } else {
                    startWorkout();
                }
            }
        });
    }

    private void startWorkout() {
        Intent intent = new Intent(this, workoutScreen());
        intent.putExtra("Workout", workoutType());
        startActivity(intent);
    }

    private void initView() {
        ArrayList<String> myList2Name = names();
        ArrayList<Integer> myList = new ArrayList<>(Collections.nCopies(myList2Name.size(), image()));
        recyclerView = findViewById(R.id.recyclerview_exercises);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        recyclerView.setAdapter(adapter(myList, myList2Name));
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
