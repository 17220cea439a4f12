/*
 * Presents twelve quadriceps exercises in a single column and a start button that opens the
 * quadriceps workout screen. A rewarded ad is requested in onCreate. If it has arrived by the time
 * the user taps start or presses back, the ad is shown first. Opening the workout or leaving the
 * screen then waits for the dismiss callback. The field mRewardedAd is shared by the button, the
 * back handler and the ad callbacks; it decides which path is taken and is nulled after the ad is
 * used.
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
import com.bravitra.gymtrainer.WorkoutActivitys.Quadriceps_Workout_Activity;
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

public class Quadriceps extends AppCompatActivity {
    Button StartWorkout;
    GridLayoutManager gridLayoutManager;
    RecyclerView recyclerView;
    private String TAG =Quadriceps.class.getSimpleName();
    /**
     * Is null until the asynchronous load succeeds, and becomes null again on load failure and in
     * every show callback. Reward() is only invoked from onCreate, so only one ad can be shown per
     * screen instance.
     */
    private RewardedAd mRewardedAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quadriceps);
        initView();
        // The load does not block, so the list and button are ready immediately and behave as
        // ad-free until the callback fills the field.
        Reward();
        getSupportActionBar().setTitle("Quadriceps");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        StartWorkout = findViewById(R.id.StartQuardicepsWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, the workout opens from the dismiss callback; otherwise it
                // opens now.
                if (mRewardedAd !=null)
                {
                    // The passed value matters only when compared with "Back", so "Neck" here
                    // leads to the quadriceps workout after the ad closes.
                    RewardAds("Neck");
                }
                else
                {
                    Intent intent1 = new Intent(Quadriceps.this, Quadriceps_Workout_Activity.class);
                    // The workout screen gets "quadriceps" under the "Workout" key on every route
                    // to it.
                    intent1.putExtra("Workout", "quadriceps");
                    startActivity(intent1);
                }

            }
        });
    }

    private void initView() {
        // Twelve drawables paired by position with the twelve names below; inserting or removing
        // an exercise must touch both arrays at the same index.
        Integer[] workout = {R.drawable.menu_33, R.drawable.menu_35,R.drawable.menu_36,R.drawable.menu_104,R.drawable.menu_105
                ,R.drawable.menu_99,R.drawable.menu_160,R.drawable.menu_164,R.drawable.menu_270,R.drawable.menu_100,R.drawable.menu_271,
                R.drawable.menu_262};
        ArrayList<Integer> array=new ArrayList<>(Arrays.asList(workout));
        String workoutname[]={"Incline leg Press","Front Barbell Squat","Barbell Squat","Pile Dumbbell Squat","BodyWeight Squat",
                "Dumbbel Step Ups","Jump Squat","Barbell Side lunge","Trx Squat","Leg Extension","Trx lunge with Support","Trx Pistol Squat"};
        final ArrayList<String> arraynames=new ArrayList<>(Arrays.asList(workoutname));
        recyclerView = findViewById(R.id.recyclerview_quadriceps);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 gives one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(),1));
        Adapter_Chest chestAdapter= new Adapter_Chest(getApplication(),array,arraynames);
        recyclerView.setAdapter(chestAdapter);
    }
    public void Reward()
    {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The unit id comes from string resources, and the callback runs later and only stores or
        // clears the loaded ad.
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

        // The callbacks are registered by Navigate before show(), so closing the ad always reaches
        // the navigation code.
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    // Milliseconds are divided by 1000 with integer division, so 7,500 ms is
                    // stored as "7" through SessionManagers.
                    String unixTime =String.valueOf(System.currentTimeMillis() / 1000L);

                    new SessionManagers().setAdsTime(unixTime,Quadriceps.this);
                }

            });
        } else
        {

            // Without an ad, the same destination choice is made right away instead of after
            // dismissal.
            if (Screen.equals("Back"))
            {
                onBackPressed();
            }
            else
            {
                Intent intent1 = new Intent(Quadriceps.this, Quadriceps_Workout_Activity.class);
                intent1.putExtra("Workout", "quadriceps");
                startActivity(intent1);
            }
        }
    }
    public void Navigate(String Screen)
    {
        // Must be called while mRewardedAd is non-null; the Screen value is captured for use when
        // the ad is dismissed.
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
                // Clearing the field first sends the following onBackPressed call into its plain
                // exit branch rather than back into RewardAds.
                mRewardedAd = null;
                if (Screen.equals("Back"))
                {
                    onBackPressed();
                }
                else
                {
                    Intent intent1 = new Intent(Quadriceps.this, Quadriceps_Workout_Activity.class);
                    intent1.putExtra("Workout", "quadriceps");
                    startActivity(intent1);
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button closes the screen via finish() and so never goes through the ad check in
        // onBackPressed.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // If an ad is ready, back shows the ad first, and the exit is performed by the dismiss
        // callback.
        if (mRewardedAd != null)
        {
            RewardAds("Back");
        }
        else
        {
            super.onBackPressed();
            finish();
        }

    }
}
