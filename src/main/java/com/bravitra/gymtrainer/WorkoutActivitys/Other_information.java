/*
 * Shows a menu of links to other features and outside pages, with a banner ad and one rewarded ad
 * that is shown on the way out. onCreate starts the banner and rewarded-ad loads, reads two link
 * extras, and wires each row to start an activity, share text, open the market app, or open a URL
 * in a custom tab. Reward stores a loaded ad in mRewardedAd. onBackPressed checks it: when an ad
 * is present, RewardAds registers the full-screen callback through Navigate and shows the ad; on
 * dismissal the field is cleared and onBackPressed runs again, which now finishes. With no ad
 * loaded, back behaves normally.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bravitra.gymtrainer.Bmi_Calculter;
import com.bravitra.gymtrainer.Bmr_Calculater;
import com.bravitra.gymtrainer.DaitPlans.Dait_Screeen;
import com.bravitra.gymtrainer.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Other_information extends AppCompatActivity {
    private AdView mAdView;
    LinearLayout Gym_Dait, GymRemainder, GymBmi_Calculator,
            Gym_Bmr_Calcultor, Gym_Rating, GYM_Share, Gym_Facebook, Qreka_banner1, Game_banner1;

    private String TAG = Other_information.class.getSimpleName();
    /**
     * These initial values are replaced in onCreate by the "link1" and "link2" intent extras.
     */
    String link1 = "www.app-maker.example", link2 = "www.app-maker.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_information);

        mAdView = findViewById(R.id.adView_Other);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The rewarded ad starts loading as soon as the screen is created, so it may be ready by
        // the time the user presses back.
        Reward();

        // An empty extra makes the matching banner handler below open its built-in fallback URL
        // instead.
        link1 = getIntent().getStringExtra("link1");
        link2 = getIntent().getStringExtra("link2");
        Gym_Dait = findViewById(R.id.Gym_Dait);
        Gym_Dait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Other_information.this,
                        Dait_Screeen.class);
                startActivity(intent);
            }
        });

        GymRemainder = findViewById(R.id.GymRemainder);
        GymRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Other_information.this,
                        Remainder_Screen.class);
                startActivity(intent);
            }
        });

        GymBmi_Calculator = findViewById(R.id.GymBmi_Calculator);
        GymBmi_Calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Other_information.this,
                        Bmi_Calculter.class);
                startActivity(intent);
            }
        });

        Gym_Bmr_Calcultor = findViewById(R.id.Gym_Bmr_Calcultor);
        Gym_Bmr_Calcultor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Other_information.this,
                        Bmr_Calculater.class);
                startActivity(intent);
            }
        });


        Gym_Rating = findViewById(R.id.Gym_Rating);
        Gym_Rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateUs();
            }
        });

        GYM_Share = findViewById(R.id.GYM_Share);
        GYM_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The share text includes a store link. createChooser lets the user pick the
                // receiving app each time instead of reusing a default.
                String ShareMessage = "\nLet me recommend you Gym Trainer  application for Gym Workout , Date Plan , BMI  \n\n";
                ShareMessage = ShareMessage + " https://play.google.com/store/apps/details?id=com.bravitra.gymtrainer&hl=en"
                        + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, ShareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });
        Gym_Facebook = findViewById(R.id.Gym_Facebook);
        Gym_Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Link = "https://social.example/gym-trainer-page/";
                openPortal(Link);
            }
        });

        Qreka_banner1 = findViewById(R.id.Qreka_banner1);
        Qreka_banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link1 falls back to the fixed URL; any other value is opened as given.
                if (link1.equals("")) {
                    String link = "https://YOUR_QUREKA_ID.live.qureka.com/";
                    openPortal(link);
                } else {
                    openPortal(link1);

                }

            }
        });
        Game_banner1 = findViewById(R.id.Game_banner1);
        Game_banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fallback rule as the first banner, applied to link2.
                if (link2.equals("")) {
                    String link = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                    openPortal(link);
                } else {
                    openPortal(link2);
                }
            }
        });
    }


    public void openPortal(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The tab toolbar takes the app's colorPrimary so that the page looks attached to this
        // app.
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        CustomTabsIntent customTabsIntent = builder.build();
// launch the desired Url in Chrome with CustomTabsIntent.launchUrl()
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    //This method is used to open play store when user presses the rating button
    public void rateUs() {
        Uri uri = Uri.parse("market://details?id=" +
                getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Uses the market scheme with this app's own package id. When no installed app handles
        // that scheme, startActivity throws and a toast is shown instead.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Null until a load succeeds, and cleared again once the ad is shown, fails to show, or is
     * dismissed. onBackPressed uses a non-null value as the sign that an ad is waiting.
     */
    private RewardedAd mRewardedAd;

    public void Reward() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mRewardedAd is set only when a callback arrives. A failure
        // leaves it null, and back then exits directly.
        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });
    }


    /**
     * Shows the loaded ad, after Navigate has registered the dismiss handling. With no ad loaded
     * it falls through to onBackPressed, which finishes normally while mRewardedAd is null.
     */
    public void RewardAds(String Screen) {
        if (mRewardedAd != null) {
            // Set before showing, so closing the ad moves on whether or not the reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else {
            onBackPressed();
        }

    }

    public void Navigate(String Screen) {
        // Dereferences mRewardedAd, so it must be called only while an ad is loaded; RewardAds
        // checks this before calling it.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
                // A failure to show clears the field without leaving the screen, so the next back
                // press finishes normally.
                mRewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                Log.d(TAG, "Ad was dismissed.");
                mRewardedAd = null;
                // The field is null by now, so this call takes the super branch and finishes
                // instead of showing the ad again. For example, the first back press shows the ad,
                // the user closes it, and this call then exits.
                onBackPressed();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press either defers to the rewarded ad or exits. Because every callback path clears
        // mRewardedAd, at most one ad is shown per load.
        if (mRewardedAd != null) {
            RewardAds("back");
        } else {
            super.onBackPressed();
        }


    }
}
