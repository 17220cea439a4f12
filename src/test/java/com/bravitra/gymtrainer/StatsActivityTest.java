/*
 * Checks that workout history rows written to HomeScreen's history database show up in
 * StatsActivity. The list shows the name, date, time, day number and day name taken from each
 * stored date string. One test also checks that a time saved under a time zone written as an
 * offset reads back unchanged.
 */
package com.bravitra.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.NewUpdate.StatsActivity;
import com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory.WorkoutHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {

    @Test
    public void historyListsDoneWorkoutsAndCloseLeaves() {
        // HomeScreen is built first so that its static historyDatabase exists before rows are
        // added.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        for (String name : new String[]{"Cardio Workout", "Burpee Workout"}) {
            WorkoutHistory workout = new WorkoutHistory();
            workout.setName(name);
            // Monday 5 January 2026, 09:30.
            workout.setImage(String.valueOf(new Date(126, 0, 5, 9, 30)));
            // The stored value is Date's toString text, the format StatsActivity must parse back.
            HomeScreen.historyDatabase.historyDeo().addWorkout(workout);
        }
        home.findViewById(R.id.Home_History).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();

        RecyclerView list = stats.findViewById(R.id.recyclerview_history);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second row added, so the list keeps insertion order.
        View row = HomeScreenTest.row(stats, R.id.recyclerview_history, 1);
        assertEquals("Burpee Workout", ((TextView) row.findViewById(R.id.WorkoutName)).getText().toString());
        assertEquals("Date: 05-Jan-2026", ((TextView) row.findViewById(R.id.WorkoutDate)).getText().toString());
        assertEquals("Time: 09:30 AM", ((TextView) row.findViewById(R.id.WorkoutTime)).getText().toString());
        assertEquals("05", ((TextView) row.findViewById(R.id.WorkoutDay)).getText().toString());
        assertEquals("Mon", ((TextView) row.findViewById(R.id.WorkoutDayName)).getText().toString());

        stats.findViewById(R.id.stats_close).performClick();
        assertTrue(stats.isFinishing());
    }

    @Test
    public void historyReadsBackTimesSavedInAZoneNamedByItsOffset() {
        TimeZone zone = TimeZone.getDefault();
        // A zone of GMT+05:30 makes toString write that offset as the zone name, which parsing
        // must accept.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        try {
            Robolectric.buildActivity(HomeScreen.class).setup();
            WorkoutHistory workout = new WorkoutHistory();
            workout.setName("Neck Workout");
            workout.setImage(String.valueOf(new Date(126, 0, 5, 21, 30)));
            HomeScreen.historyDatabase.historyDeo().addWorkout(workout);
            StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
            View row = HomeScreenTest.row(stats, R.id.recyclerview_history, 0);
            // 21:30 saved is 09:30 PM read back, with no shift between zones.
            assertEquals("Time: 09:30 PM", ((TextView) row.findViewById(R.id.WorkoutTime)).getText().toString());
        } finally {
            // Restoring the default zone keeps this change out of the other tests run in the same
            // JVM.
            TimeZone.setDefault(zone);
        }
    }
}
