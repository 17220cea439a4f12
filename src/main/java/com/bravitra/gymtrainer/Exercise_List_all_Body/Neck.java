/*
 * Lists neck exercises in one column and offers a button that opens the neck workout screen. A
 * rewarded ad load starts during creation. When the ad is ready at the moment of a button tap or
 * back press, it is shown first. Opening the workout or leaving the screen is then postponed until
 * the ad is dismissed. mRewardedAd is the shared switch between the ad path and direct navigation,
 * and it is cleared once the ad has been shown or has failed.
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

import com.bravitra.gymtrainer.Adapter.Adapter_Chest;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.SessionManagers;
import com.bravitra.gymtrainer.WorkoutActivitys.Neck_Workout;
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

public class Neck extends AppCompatActivity {
    Button StartNeckWorkout;
    GridLayoutManager gridLayoutManager;
    RecyclerView recyclerView;
    private String TAG =Neck.class.getSimpleName();
    /**
     * Remains null until the load callback succeeds, and is reset to null after a failed load and
     * in each show callback. Reward() runs only in onCreate, so one screen instance shows at most
     * one ad.
     */
    private RewardedAd mRewardedAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neck);
        // The request is asynchronous, so the list below is built without waiting; taps made
        // before the ad arrives go straight to the workout.
        Reward();
        initView();
        getSupportActionBar().setTitle("Neck");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        StartNeckWorkout = findViewById(R.id.StartNeckWorkout);
        StartNeckWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ready ad defers the start of the workout to the dismiss callback; otherwise
                // the workout starts now.
                if (mRewardedAd !=null)
                {
                    // Only "Back" is treated specially, so "Neck" leads to the workout screen
                    // after the ad closes.
                    RewardAds("Neck");
                }
                else
                {
                    Intent intent1 = new Intent(Neck.this, Neck_Workout.class);
                     // The workout screen reads "neck" from the "Workout" extra, and the same
                     // value is sent on all three paths to it.
                     intent1.putExtra("Workout", "neck");
                    startActivity(intent1);
                }
            }
        });
    }

    private void initView() {
        // Five images paired by index with the five names below; both arrays must keep the same
        // length and order.
        Integer[] workout = {R.drawable.menu_222, R.drawable.menu_223,R.drawable.menu_221,R.drawable.menu_5,R.drawable.menu_6};
        ArrayList<Integer> array=new ArrayList<>(Arrays.asList(workout));
        String workoutname[]={"Front Neck Isometric","Back Neck Isometric","Seated Head Hamess Neck Resistance","LyingFaceUp Plate Neck Resistance","Lying Face Down Neck Resistance"};
        final ArrayList<String> arraynames=new ArrayList<>(Arrays.asList(workoutname));
        recyclerView = findViewById(R.id.recyclerview_neck);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(),1));
        Adapter_Chest chestAdapter= new Adapter_Chest(getApplication(),array,arraynames);
        recyclerView.setAdapter(chestAdapter);
    }
    public void Reward()
    {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id is read from resources, and the outcome is delivered later to the
        // callback, which only sets or clears the field.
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
    public void RewardAds( String Screen)
    {

        // Navigate has to register the callbacks before show() runs, or dismissing the ad would
        // not trigger navigation.
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    // Integer division turns milliseconds into whole seconds, for example 12,345
                    // ms becomes "12", which is saved through SessionManagers.
                    String unixTime =String.valueOf(System.currentTimeMillis() / 1000L);

                    new SessionManagers().setAdsTime(unixTime,Neck.this);
                }

            });
        } else
        {

            // With no ad, the destination is chosen at once: "Back" calls onBackPressed, which
            // then takes its plain branch because the field is null.
            if (Screen.equals("Back"))
            {
                onBackPressed();
            }
            else
            {
                Intent intent1 = new Intent(Neck.this, Neck_Workout.class);
                intent1.putExtra("Workout", "neck");
                startActivity(intent1);
            }
        }
    }
    public void Navigate (String Screen)
    {
        // Requires a non-null mRewardedAd, which both callers ensure by checking the field first.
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
                // The field is cleared before onBackPressed so that the call exits normally
                // instead of trying to show the same ad again.
                mRewardedAd = null;
                if (Screen.equals("Back"))
                {
                    onBackPressed();
                }
                else
                {
                    Intent intent1 = new Intent(Neck.this, Neck_Workout.class);
                    intent1.putExtra("Workout", "neck");
                    startActivity(intent1);
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button calls finish() directly, skipping the ad check in onBackPressed.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // If an ad is ready, back shows it, and the exit comes from the dismiss callback.
        if (mRewardedAd != null)
        {
            RewardAds("Back");
        }
        else
        {
        super.onBackPressed();
        }

    }
}
