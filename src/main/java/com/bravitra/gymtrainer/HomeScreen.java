/*
 * Builds the history and favourites Room databases into static fields. It then fills a banner
 * pager with two images and a one-column list of 17 body parts, whose images and names are matched
 * by index. Three buttons open Other_information, StatsActivity and InitUserInfoActivity.
 * openPortal shows a web page in a Chrome custom tab coloured with the app's primary colour.
 */
package com.bravitra.gymtrainer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.bravitra.gymtrainer.Adapter.Adapter_ExerciseList;
import com.bravitra.gymtrainer.NewUpdate.InitUserInfoActivity;
import com.bravitra.gymtrainer.NewUpdate.SlidingAdapter;
import com.bravitra.gymtrainer.NewUpdate.SlidingModel;
import com.bravitra.gymtrainer.NewUpdate.StatsActivity;
import com.bravitra.gymtrainer.WorkoutActivitys.HistoryDatabase;
import com.bravitra.gymtrainer.WorkoutActivitys.Other_information;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: banners, the body-part list, and the ways to the other screens. It builds the two
 * databases that every other screen reads through these static fields.
 */
public class HomeScreen extends AppCompatActivity {

    /**
     * These fields are static and assigned only in onCreate, so they stay null until this activity
     * has been created and get new instances each time it is created again.
     */
    public static HistoryDatabase historyDatabase;
    public static FavoriteDatabase favoriteDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // The screens query on the main thread.
        historyDatabase = Room.databaseBuilder(getApplicationContext(), HistoryDatabase.class, "gymhistory")
                .allowMainThreadQueries().build();
        // The database names differ, so history and favourites are kept in separate SQLite files.
        favoriteDatabase = Room.databaseBuilder(getApplicationContext(), FavoriteDatabase.class, "favorites")
                .allowMainThreadQueries().build();

        ArrayList<SlidingModel> banners = new ArrayList<>();
        // One SlidingModel is made per drawable in array order, so banner_1 is the first page.
        for (int image : new int[]{R.drawable.banner_1, R.drawable.banner_2}) {
            SlidingModel banner = new SlidingModel();
            banner.setImage_drawable(image);
            banners.add(banner);
        }
        // The pager gets its adapter only after every banner has been added.
        ViewPager viewPager = findViewById(R.id.viewpager_home);
        viewPager.setAdapter(new SlidingAdapter(this, banners));

        // Adapter_ExerciseList opens each body part's screen by its position in this order.
        ArrayList<Integer> images = new ArrayList<>(Arrays.asList(R.drawable.body_neck, R.drawable.body_shoulder,
                R.drawable.body_biceps, R.drawable.body_triceps, R.drawable.body_forearms, R.drawable.body_chest,
                R.drawable.body_abs, R.drawable.body_traps, R.drawable.body_lats, R.drawable.body_back,
                R.drawable.body_glutes, R.drawable.body_quadriceps, R.drawable.body_hamstrings, R.drawable.body_calf,
                R.drawable.body_cardio, R.drawable.body_burpee, R.drawable.body_swimming));
        // This list must keep the same length and order as images, so index 0 pairs Neck with
        // body_neck and index 16 pairs Swimming with body_swimming.
        ArrayList<String> names = new ArrayList<>(Arrays.asList("Neck", "Shoulder", "Biceps", "Triceps",
                "Forearms and Wrist", "Chest", "Abs", "Traps", "Lats", "Back", "Glutes", "Quadriceps", "Hamstrings",
                "Calf", "Cardio", "Burpee", "Swimming"));
        RecyclerView recyclerView = findViewById(R.id.recyclerview_home);
        // A span count of 1 makes the body-part grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        recyclerView.setAdapter(new Adapter_ExerciseList(getApplication(), images, names));

        findViewById(R.id.Home_More).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty links make Other_information's banners open their fixed addresses.
                Intent intent = new Intent(HomeScreen.this, Other_information.class);
                intent.putExtra("link1", "");
                intent.putExtra("link2", "");
                startActivity(intent);
            }
        });
        findViewById(R.id.Home_History).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens StatsActivity with no extras.
                startActivity(new Intent(HomeScreen.this, StatsActivity.class));
            }
        });
        findViewById(R.id.Home_Steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens InitUserInfoActivity with no extras.
                startActivity(new Intent(HomeScreen.this, InitUserInfoActivity.class));
            }
        });
    }

    /**
     * Opens url in a custom tab whose toolbar uses colorPrimary.
     */
    public void openPortal(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        CustomTabsIntent customTabsIntent = builder.build();
        // Setting the Chrome package makes launchUrl open the page in Chrome rather than in
        // another browser or through a chooser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
