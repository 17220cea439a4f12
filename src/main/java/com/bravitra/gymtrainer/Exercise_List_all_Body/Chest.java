/*
 * Lists the chest exercises in one column and starts the chest workout, putting a rewarded ad in
 * front of that start and in front of leaving the screen. mRewardedAd is the shared state that
 * each path checks. When it is set, a tap or back press goes through RewardAds, which registers
 * the Navigate callback and shows the ad, and the move happens on dismissal. When it is null, the
 * move happens at once.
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
import com.bravitra.gymtrainer.WorkoutActivitys.Chest_Workout_Activity;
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

public class Chest extends AppCompatActivity {

    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    Button StartWorkout;

    /**
     * Null before a load succeeds, and null again from the moment an ad shows or fails to show;
     * only this null check picks the ad path over the direct one.
     */
    private RewardedAd mRewardedAd;
    private String TAG = Chest.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest);
        initView();
        // Loading is asynchronous and is requested only here, so a tap before onAdLoaded, or any
        // tap after the one ad is used, starts the workout without an ad.
        Reward();
        getSupportActionBar().setTitle("Chest");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartChestWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, the workout opens only after the ad is dismissed; without one
                // it opens at once.
                if (mRewardedAd != null) {
                    RewardAds("Chest");
                } else {
                    Intent intent = new Intent(Chest.this, Chest_Workout_Activity.class);
                    // The workout screen gets "chest"; the "Chest" string passed to RewardAds is
                    // only compared with "Back" and never reaches an intent.
                    intent.putExtra("Workout", "chest");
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
     * Any Screen other than "Back" means starting the workout; the else branch acts at once when
     * the ad is already gone.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    Log.d("TAG", "The user earned the reward.");

                    // Whole seconds since the epoch, as text: 1234567890123 ms becomes
                    // "1234567890".
                    String unixTime = String.valueOf(System.currentTimeMillis() / 1000);
                    // The reward only records this time; navigation does not wait for it and comes
                    // from the dismiss callback set in Navigate.
                    new SessionManagers().setAdsTime(unixTime, Chest.this);

                }
            });
        } else {

                if (Screen.equals("Back")) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(Chest.this, Chest_Workout_Activity.class);
                    intent.putExtra("Workout", "chest");
                    startActivity(intent);
                }
        }


    }

    /**
     * Dereferences mRewardedAd, so it needs a loaded ad; RewardAds calls it after its null check
     * and before show. The callback captures Screen so dismissal knows where to go.
     */
    public void Navigate(final String Screen){


        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                // Cleared as soon as the ad is on screen, so this ad object cannot be shown again;
                // from here on every null check takes the direct path.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
                // Only the field is cleared here and nothing navigates, so the user stays put and
                // the next tap or back press takes the direct path.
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
                            Intent intent = new Intent(Chest.this, Chest_Workout_Activity.class);
                            intent.putExtra("Workout", "chest");
                            startActivity(intent);

                }
            }
        });

    }

    private void initView() {

        // Both lists hold 17 entries in the same exercise order and reach Adapter_Chest together,
        // so a new exercise needs an image and a name at the same position in each.
        ArrayList<Integer> myList = new ArrayList<>(Arrays.asList(R.drawable.menu_14, R.drawable.menu_15, R.drawable.menu_16, R.drawable.menu_17,
                R.drawable.menu_64,R.drawable.menu_65,R.drawable.menu_81,R.drawable.menu_83, R.drawable.menu_86,R.drawable.menu_156,
                R.drawable.menu_168,R.drawable.menu_175,R.drawable.menu_260,R.drawable.menu_251,R.drawable.menu_84, R.drawable.menu_267,
                R.drawable.menu_371));
        ArrayList<String> myList2Name = new ArrayList<>(Arrays.asList("Decline Dumbbell Bench Press","Incline Dumbbell Flyes","Chest dips on Parallel bar","Butterfly Press", "Barbell Incline Bench Press","Barbell Bench Press",
                "Decline Barbell Bench Press", "One Arm Push Ups", "Push Ups","Dumbbell Bench Press","Dumbbell Flyes","Incline Dumbell Press","Parllel bar Push Ups","TRX Chest PRess","Cable Crossover",
                "Trx Push Ups","Trx Standing Fallout"));
        recyclerView = findViewById(R.id.recyclerview_chest);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        Adapter_Chest adapter = new Adapter_Chest(getApplication(), myList, myList2Name);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow finishes directly, skipping onBackPressed and so any ad; with no
                // break, control then falls to the super call.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // With an ad loaded, leaving waits for its dismissal; the dismiss callback then
        // calls back here with mRewardedAd null, which reaches super.onBackPressed.
        if (mRewardedAd != null) {
            RewardAds("Back");
        } else {
            super.onBackPressed();
        }



    }
}
