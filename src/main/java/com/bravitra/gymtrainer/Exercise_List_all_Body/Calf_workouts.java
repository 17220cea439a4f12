/*
 * Lists five calf exercises in a one-column list and places a rewarded ad in front of the Start
 * button and the Back key when one has loaded. onCreate fills the list, starts the ad load and
 * wires the button. Every forward path opens List_Workout_Activity with the extra "Workout" set to
 * "calf". The field mRewardedAd links the steps: the load callback sets it, and the shown, failed
 * and dismissed callbacks reset it to null, so one loaded ad is shown no more than once. Navigate
 * registers the content callback before show is called, since its dismiss handler performs the
 * navigation that follows the ad.
 */
package com.bravitra.gymtrainer.Exercise_List_all_Body;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Adapter.Adapter_CalfMuscles;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.SessionManagers;
import com.bravitra.gymtrainer.WorkoutActivitys.List_Workout_Activity;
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

public class Calf_workouts extends AppCompatActivity {

    GridLayoutManager gridLayoutManager;
    RecyclerView recyclerView;
    Button StartWorkout;
    private RewardedAd mRewardedAd;
    private String TAG = Neck.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calf_workouts);

        // The list is built before the ad request. The request completes asynchronously, so until
        // onAdLoaded runs mRewardedAd is null and a tap goes straight to the workout.
        initView();
        Reward();

        getSupportActionBar().setTitle("Calf Muscles Exercise");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        StartWorkout = findViewById(R.id.StartCalfWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If an ad is ready, RewardAds shows it and the workout opens after it is
                // dismissed. Otherwise the intent is started here with the same "calf" extra.
                if (mRewardedAd != null) {
                    RewardAds("calf");
                }else{
                    Intent intent = new Intent(Calf_workouts.this, List_Workout_Activity.class);
                    intent.putExtra("Workout", "calf");
                    startActivity(intent);
                }

            }
        });

    }

    private void initView() {
        // Five drawables and five titles, listed in the same order so each image sits at the index
        // of its title.
        ArrayList<Integer> imageList = new ArrayList<>(Arrays.asList(
                R.drawable.menu_97, R.drawable.menu_93, R.drawable.menu_95, R.drawable.menu_163, R.drawable.menu_92
        ));

        ArrayList<String> titleList = new ArrayList<>(Arrays.asList(
                "Standing Dumbbell calf Raise", "Barbell seated Calf Raise", "Seated Calf Raise", "Rocking Standing Calf Raise", "Calf Press on the Leg Press Machine"
        ));

        recyclerView = findViewById(R.id.recyclerview_calfmuscles);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        Adapter_CalfMuscles adapter = new Adapter_CalfMuscles(getApplication(), imageList, titleList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads one rewarded ad with the unit id held in the AdmobVideo string resource. On failure
     * the field stays null, and the button and Back then act without an ad. This class calls
     * Reward only from onCreate, so after one ad is shown, later actions skip the ad.
     */
    public void Reward() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo),
                adRequest, new RewardedAdLoadCallback() {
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
     * Screen is "Back" or "calf". Without an ad, "Back" is passed to onBackPressed, which with a
     * null ad performs the ordinary back press, and anything else opens the workout list.
     */
    public void RewardAds(final String Screen) {
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    // The timestamp is in whole seconds, stored as a string through
                    // SessionManagers; for example, 98765432 ms gives "98765".
                    String unixTime = String.valueOf(System.currentTimeMillis() / 1000);
                    new SessionManagers().setAdsTime(unixTime, Calf_workouts.this);
                }
            });
        } else {
            if (Screen.equals("Back")) {
                onBackPressed();
            }else {
                Intent intent = new Intent(Calf_workouts.this, List_Workout_Activity.class);
                intent.putExtra("Workout", "calf");
                startActivity(intent);
            }

        }
    }

    /**
     * Only called from RewardAds after the null check. Because the shown callback nulls
     * mRewardedAd before the dismiss callback runs, the onBackPressed call inside dismiss cannot
     * trigger a second ad.
     */
    public void Navigate(final String Screen){

        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
                mRewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d(TAG, "Ad was dismissed.");
                mRewardedAd = null;

                // For Back, the first press finds an ad and calls RewardAds("Back"). Showing
                // clears the field, and dismissing calls onBackPressed again, which now reaches
                // super.onBackPressed and finish.
                if (Screen.equals("Back")) {
                    onBackPressed();
                }else {
                    Intent intent = new Intent(Calf_workouts.this, List_Workout_Activity.class);
                    intent.putExtra("Workout", "calf");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() closes the screen directly, so the Up arrow never passes through the ad check
        // in onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Back is held only while an ad is loaded. With none, super handles it and finish ends the
        // activity.
        if (mRewardedAd != null) {
            RewardAds("Back");
        }else {
            super.onBackPressed();
            finish();
        }

    }
}
