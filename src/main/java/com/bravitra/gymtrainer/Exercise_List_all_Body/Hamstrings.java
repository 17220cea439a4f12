/*
 * Shows a one-column list of hamstring exercises and a start button that opens the hamstring
 * workout screen. A rewarded ad is requested when the screen is created. If the ad has loaded by
 * the time the user taps start or presses back, the ad is shown first. The move to the workout, or
 * the exit, then happens only when the ad is dismissed. The shared field mRewardedAd decides
 * between the ad path and direct navigation, and it is cleared once the ad has been used.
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
import com.bravitra.gymtrainer.WorkoutActivitys.Hamstrings_Workout_Activity;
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

public class Hamstrings extends AppCompatActivity {
    Button StartWorkout;
    GridLayoutManager gridLayoutManager;
    RecyclerView recyclerView;
    private String TAG =Hamstrings.class.getSimpleName();
    /**
     * Stays null until the asynchronous load succeeds, and is null again after a failed load or
     * once the ad is shown, fails to show or is dismissed. Reward() is called only from onCreate,
     * so at most one ad is loaded per creation, and later taps navigate directly.
     */
    private RewardedAd mRewardedAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hamstrings);
        initView();
        // The load is started after the list is built and does not block; until it completes, the
        // button and back key behave as if there were no ad.
        Reward();
        getSupportActionBar().setTitle("Hamstring Exercise");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        StartWorkout = findViewById(R.id.StartHamstringWorkout);
        StartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, navigation is deferred to the dismiss callback registered in
                // Navigate; without one, the workout opens at once.
                if (mRewardedAd !=null)
                {
                    // Any value other than "Back" makes the dismiss callback open the workout
                    // screen.
                    RewardAds("hamstring");
                }
                else
                {
                    Intent intent1 = new Intent(Hamstrings.this, Hamstrings_Workout_Activity.class);
                    // The workout screen receives the "hamstring" value under the "Workout" key;
                    // the same extra is sent on every path to it.
                    intent1.putExtra("Workout", "hamstring");
                    startActivity(intent1);
                }
            }
        });
    }

    private void initView() {
        // Images and names are parallel lists of equal length (7 each), so the image at index i
        // pairs with the name at index i; adding an exercise means adding to both at the same
        // position.
        Integer[] workout = {R.drawable.menu_32, R.drawable.menu_87,R.drawable.menu_34,R.drawable.menu_174,R.drawable.menu_89,
                R.drawable.menu_225,R.drawable.menu_263};
        ArrayList<Integer> array=new ArrayList<>(Arrays.asList(workout));
        String workoutname[]={"Lying leg Curls","Barbell Good Morning","Seated Leg Curls","Thigh Adductor","Stiff Legged Dumbbell Deadlift",
                "Front leg Swings","Trx Hamstring Curl"};
        final ArrayList<String> arraynames=new ArrayList<>(Arrays.asList(workoutname));
        recyclerView = findViewById(R.id.recyclerview_hamerstrings);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(),1));
        Adapter_Chest chestAdapter= new Adapter_Chest(getApplication(),array,arraynames);
        recyclerView.setAdapter(chestAdapter);
    }
    public void Reward()
    {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from string resources, and the result arrives later through the
        // callback, which only sets or clears mRewardedAd.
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

        // Both callers check mRewardedAd first, so this branch is the normal one; the callback
        // must be registered before show() so that the dismiss handler exists when the ad closes.
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    // Milliseconds are divided by 1000 with integer division to give whole
                    // seconds, so a reading of 5,999 ms is stored as "5".
                    String unixTime =String.valueOf(System.currentTimeMillis() / 1000L);

                    new SessionManagers().setAdsTime(unixTime,Hamstrings.this);
                }

            });
        } else
        {

            // Without an ad, the same choice as in the dismiss callback is made immediately:
            // "Back" leaves the screen and anything else opens the workout.
            if (Screen.equals("Back"))
            {
                onBackPressed();
            }
            else
            {
                Intent intent1 = new Intent(Hamstrings.this, Hamstrings_Workout_Activity.class);
                intent1.putExtra("Workout", "hamstring");
                startActivity(intent1);
            }
        }
    }
    public void Navigate(String Screen)
    {
        // Registers the show callbacks on the current ad and must run while mRewardedAd is
        // non-null; Screen is captured so the dismiss handler knows where to go.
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
                // Clearing the field before calling onBackPressed makes that call take the plain
                // exit branch instead of showing an ad again.
                mRewardedAd = null;
                if (Screen.equals("Back"))
                {
                    onBackPressed();
                }
                else
                {
                    Intent intent1 = new Intent(Hamstrings.this, Hamstrings_Workout_Activity.class);
                    intent1.putExtra("Workout", "hamstring");
                    startActivity(intent1);
                }

            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button finishes directly without going through onBackPressed, so it never shows
        // an ad.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // With an ad ready, back shows the ad, and leaving happens in the dismiss callback.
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
