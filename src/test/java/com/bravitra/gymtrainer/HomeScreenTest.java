/*
 * Exercises HomeScreen and the screens it leads to, checking the intents each click starts rather
 * than following them. The helpers build a fresh HomeScreen, force a RecyclerView to lay out so
 * that a given card exists, and find the started intent on either the activity or the application.
 * Favourites and workout history live in databases held in static fields of HomeScreen. The tests
 * check those databases through the same DAOs the app uses, and they also read state back through
 * a newly built HomeScreen.
 */
package com.bravitra.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravitra.gymtrainer.Exercise_List_all_Body.Chest;
import com.bravitra.gymtrainer.NewUpdate.InitUserInfoActivity;
import com.bravitra.gymtrainer.NewUpdate.StatsActivity;
import com.bravitra.gymtrainer.WorkoutActivitys.Chest_Workout_Activity;
import com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory.WorkoutHistory;
import com.bravitra.gymtrainer.WorkoutActivitys.Other_information;
import com.bravitra.gymtrainer.WorkoutActivitys.Workout_Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Each call builds a new activity, so state seen across two calls must come from storage and
     * not from the views.
     */
    static HomeScreen home() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /** Lays the list out and returns the card at this position. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // An exact 1080 × 20000 pixel size gives room to bind every card;
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Starts made through the application context are recorded on the application and not on
        // the activity, so that record is the fallback.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsBannersAndBodyPartsAndOpensTheOtherScreens() {
        HomeScreen home = home();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager_home)).getAdapter().getCount());
        RecyclerView list = home.findViewById(R.id.recyclerview_home);
        // Seventeen cards, so position 16 is the last one.
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals("Swimming", ((TextView) row(home, R.id.recyclerview_home, 16).findViewById(R.id.country_name)).getText());

        ((ViewPager) home.findViewById(R.id.viewpager_home)).getChildAt(0).performClick();
        // The first banner page opens a web page with an ACTION_VIEW intent.
        Intent portal = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        assertEquals("http://www.app-portal.example/category/my-apps/", portal.getDataString());

        // Position 5 of the body-part list opens the Chest exercise list.
        row(home, R.id.recyclerview_home, 5).performClick();
        assertEquals(Chest.class.getName(), nextStarted(home).getComponent().getClassName());

        home.findViewById(R.id.Home_History).performClick();
        assertEquals(StatsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.Home_Steps).performClick();
        assertEquals(InitUserInfoActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.Home_More).performClick();
        Intent more = nextStarted(home);
        assertEquals(Other_information.class.getName(), more.getComponent().getClassName());
        // The More intent carries the link1 extra as an empty string, not as a missing extra.
        assertEquals("", more.getStringExtra("link1"));
    }

    @Test
    public void otherInformationRowsOpenTheirIntents() {
        HomeScreen home = home();
        home.findViewById(R.id.Home_More).performClick();
        Other_information other = Robolectric.buildActivity(Other_information.class, nextStarted(home)).setup().get();

        other.findViewById(R.id.GYM_Share).performClick();
        Intent chooser = nextStarted(other);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser that wraps the real send intent, so the text is read from
        // the inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.bravitra.gymtrainer"));

        other.findViewById(R.id.Gym_Rating).performClick();
        // Rating opens the store page through the market scheme, using the app's own package id.
        assertEquals("market://details?id=com.bravitra.gymtrainer", nextStarted(other).getDataString());

        other.findViewById(R.id.Qreka_banner1).performClick();
        assertEquals("https://YOUR_QUREKA_ID.live.qureka.com/", nextStarted(other).getDataString());
        other.findViewById(R.id.Game_banner1).performClick();
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", nextStarted(other).getDataString());
        other.findViewById(R.id.Gym_Facebook).performClick();
        assertEquals("https://social.example/gym-trainer-page/", nextStarted(other).getDataString());
    }

    @Test
    public void favouriteHeartIsStoredAcrossStartsAndToggles() {
        // Position 0 starts unmarked; a click shows the filled heart.
        ImageView heart = row(home(), R.id.recyclerview_home, 0).findViewById(R.id.EventList_Hart);
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(R.drawable.ic_favorite, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // A second HomeScreen still shows the filled heart, so the mark was stored and not only
        // drawn.
        heart = row(home(), R.id.recyclerview_home, 0).findViewById(R.id.EventList_Hart);
        assertEquals(R.drawable.ic_favorite, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(0, HomeScreen.favoriteDatabase.favoriteDao().isFavorite(1));
        heart.performClick();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(0, HomeScreen.favoriteDatabase.favoriteDao().isFavorite(0));
    }

    @Test
    public void chestStartRecordsAHistoryRow() {
        HomeScreen home = home();
        row(home, R.id.recyclerview_home, 5).performClick();
        Chest chest = Robolectric.buildActivity(Chest.class, nextStarted(home)).setup().get();
        chest.findViewById(R.id.StartChestWorkout).performClick();
        Intent workout = nextStarted(chest);
        assertEquals(Chest_Workout_Activity.class.getName(), workout.getComponent().getClassName());
        // Rounded down to whole seconds, because the stored time is read back through a date
        // string that keeps no milliseconds.
        long before = System.currentTimeMillis() / 1000 * 1000;
        // Only creating the workout screen is enough to record the history row; nothing in it is
        // clicked.
        Robolectric.buildActivity(Chest_Workout_Activity.class, workout).setup();

        List<WorkoutHistory> rows = HomeScreen.historyDatabase.historyDeo().getHistoryData();
        assertEquals(1, rows.size());
        assertEquals("Chest Workout", rows.get(0).getName());
        // The stored value is a date string, so it is parsed with Date's string constructor before
        // comparing.
        assertTrue(new Date(rows.get(0).getImage()).getTime() >= before);
        assertEquals(1, HomeScreen.historyDatabase.historyDeo().isHistory(rows.get(0).getId()));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void workoutDetailsPlaysItsAnimation() {
        Workout_Details details = Robolectric.buildActivity(Workout_Details.class).setup().get();
        // Idling the main looper runs queued main-thread work before the animation state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AnimationDrawable) details.findViewById(R.id.imageview1).getBackground()).isRunning());
        assertTrue(details.findViewById(R.id.imageview1).getGlobalVisibleRect(new Rect()));
    }
}
