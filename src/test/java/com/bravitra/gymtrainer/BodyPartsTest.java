/*
 * Robolectric tests that drive the body-part screens the way a user does. The first test walks
 * every home row in order and checks each list screen's title and exercise names. Where a Start
 * button exists, it taps it, checks that exactly one history row is added even across recreation,
 * and pages the workout forward and back through the same names. The second test checks the
 * rewarded-ad handling: an ad is requested on load, an ad that is closed early or fails to show
 * still leads on, and back still finishes the screen. Helpers inject a loaded ad by reflection and
 * search view trees and resource ids by name.
 */
package com.bravitra.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Exercise_List_all_Body.*;
import com.bravitra.gymtrainer.WorkoutActivitys.*;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BodyPartsTest {

    // In Adapter_ExerciseList's order: list screen, its exercise count, its title, its workout
    // (null: no Start) and the prefix of the workout's view ids.
    private static final Object[][] PARTS = {
            {Neck.class, 5, "Neck", Neck_Workout.class, ""},
            {Shoulder.class, 16, "Shoulder", Neck_Workout.class, ""},
            {Biceps.class, 12, "Biceps", Biceps_Workout_Activity.class, "Biceps_"},
            {Triceps.class, 15, "Triceps", Triceps_Workout_Activity.class, "Triceps_"},
            {Forarms_wrist.class, 5, "Forearms and wrist", Forarms_Workout_Activity.class, "Wrists_"},
            {Chest.class, 17, "Chest", Chest_Workout_Activity.class, "Chest_"},
            {AbsWorkout.class, 18, "Abs", Abs_Workout.class, "Abs"},
            {Traps.class, 9, "Traps", Traps_Workout_Activity.class, "Traps_"},
            {Latsss.class, 5, "Lats", null, null},
            {Back.class, 7, "Back", Back_Workout_Activity.class, "Back_"},
            {Glutes.class, 12, "Glutes Exercise", Glutes_Workout_Activity.class, "Glutes_"},
            {Quadriceps.class, 12, "Quadriceps", Quadriceps_Workout_Activity.class, "Quadriceps_"},
            {Hamstrings.class, 7, "Hamstring Exercise", Hamstrings_Workout_Activity.class, "Hamstring_"},
            {Calf_workouts.class, 5, "Calf Muscles Exercise", List_Workout_Activity.class, "List_"},
            {Cardio.class, 3, "Cardio", List_Workout_Activity.class, "List_"},
            {Burppee.class, 2, "Burpee", List_Workout_Activity.class, "List_"},
            {Swimining.class, 4, "Swimming", null, null},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void everyBodyPartListsItsExercisesAndItsWorkoutStepsThroughThem() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView homeList = home.findViewById(R.id.recyclerview_home);
        // The home list must have exactly one row per PARTS entry, 17 in all, so adding a body
        // part means adding a row here at the same position.
        assertEquals(PARTS.length, homeList.getAdapter().getItemCount());

        for (int i = 0; i < PARTS.length; i++) {
            String part = (String) PARTS[i][2];
            HomeScreenTest.row(home, R.id.recyclerview_home, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the start that its own click caused.
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(part, ((Class<?>) PARTS[i][0]).getName(), open.getComponent().getClassName());
            AppCompatActivity screen = (AppCompatActivity) Robolectric
                    .buildActivity((Class<? extends Activity>) PARTS[i][0], open).setup().get();
            assertEquals(part, screen.getSupportActionBar().getTitle());
            List<String> names = names(find(screen.getWindow().getDecorView(), RecyclerView.class));
            assertEquals(part, PARTS[i][1], names.size());
            Button start = find(screen.getWindow().getDecorView(), Button.class);
            // find returns null when no Button exists, and that is how screens without a workout
            // are recognised.
            if (PARTS[i][3] == null) {
                assertNull(part, start);
                continue;
            }

            // The database lives on across passes, so the count is taken just before the tap and
            // compared as a difference.
            int rows = HomeScreen.historyDatabase.historyDeo().getHistoryData().size();
            start.performClick();
            Intent go = shadowOf(screen).getNextStartedActivity();
            ActivityController<? extends Activity> opened = Robolectric.buildActivity((Class<? extends Activity>) PARTS[i][3], go).setup();
            assertEquals(part, rows + 1, HomeScreen.historyDatabase.historyDeo().getHistoryData().size());
            // Recreating runs onCreate again. The count must stay at rows + 1, so the workout must
            // not record the session a second time.
            Activity workout = opened.recreate().get();
            assertEquals(part, rows + 1, HomeScreen.historyDatabase.historyDeo().getHistoryData().size());

            // Ids are built from the prefix. For example, "Biceps_" gives Biceps_WorkoutName,
            // while the empty Neck prefix gives plain WorkoutName.
            TextView name = view(workout, PARTS[i][4] + "WorkoutName");
            TextView prev = view(workout, PARTS[i][4] + "PrevWorkout");
            TextView next = view(workout, PARTS[i][4] + "NextWorkout");
            // In the forward pass, j = 0 checks the first name with no click, and each later j
            // clicks next once; with 5 names that is 4 clicks, ending on the last name. The
            // backward pass then clicks prev 4 times, from j = 3 down to 0.
            for (int j = 0; j < names.size(); j++) {
                if (j > 0) {
                    next.performClick();
                }
                shows(part, names, j, name, prev, next);
            }
            for (int j = names.size() - 2; j >= 0; j--) {
                prev.performClick();
                shows(part, names, j, name, prev, next);
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRewardedAdIsRequestedAndClosingItEarlyStillLeadsOn() throws Exception {
        // Each of these screens is expected to log a first message, under its simple class name as
        // the tag, that ends with the AdmobVideo string.
        for (Class<? extends Activity> screen : new Class[]{Cardio.class, Glutes.class}) {
            Activity opened = Robolectric.buildActivity(screen).setup().get();
            assertTrue(screen.getSimpleName(), ShadowLog.getLogsForTag(screen.getSimpleName()).get(0).msg
                    .endsWith(opened.getString(R.string.AdmobVideo)));
        }

        for (Object[] p : PARTS) {
            if (p[3] == null) {
                continue;
            }
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) p[0]).setup().get();
            // A held ad that shows and is dismissed without a reward must still let Start open the
            // workout mapped in PARTS.
            hold(screen, new Ad(true));
            find(screen.getWindow().getDecorView(), Button.class).performClick();
            assertEquals((String) p[2], ((Class<?>) p[3]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // A fresh ad is held again so that back is tested with an ad present, and the screen
            // must still finish.
            hold(screen, new Ad(true));
            screen.onBackPressed();
            assertTrue((String) p[2], screen.isFinishing());
        }

        Other_information other = Robolectric.buildActivity(Other_information.class).setup().get();
        hold(other, new Ad(true));
        other.onBackPressed();
        assertTrue(other.isFinishing());

        // An ad that cannot show is dropped, so the next tap opens the workout.
        Quadriceps quadriceps = Robolectric.buildActivity(Quadriceps.class).setup().get();
        Ad broken = hold(quadriceps, new Ad(false));
        quadriceps.findViewById(R.id.StartQuardicepsWorkout).performClick();
        quadriceps.findViewById(R.id.StartQuardicepsWorkout).performClick();
        // A count of 1 after two taps shows that the failed ad was tried only on the first tap.
        assertEquals(1, broken.shown);
        assertEquals(Quadriceps_Workout_Activity.class.getName(), shadowOf(quadriceps).getNextStartedActivity().getComponent().getClassName());
    }

    /** A loaded ad that the user closes before its reward, or one that fails to show. */
    private static class Ad extends RewardedAd {
        /**
         * shows picks the outcome of show, and shown counts the calls to show. callback is
         * whatever the screen registered; with none set, show only counts.
         */
        final boolean shows;
        int shown;
        FullScreenContentCallback callback;

        Ad(boolean shows) {
            this.shows = shows;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            shown++;
            // The reward listener is never called, so a shown ad always counts as closed before
            // its reward.
            if (callback != null && shows) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            } else if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError("not shown"));
            }
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    /** Hands the screen a loaded ad, as its load callback would. */
    private static Ad hold(Activity screen, Ad ad) throws Exception {
        Class<?> type = screen.getClass();
        // Climbs to the class directly under AppCompatActivity, where the mRewardedAd field is
        // expected to be declared. For a screen that extends AppCompatActivity itself, that is the
        // screen's own class.
        while (type.getSuperclass() != AppCompatActivity.class) {
            type = type.getSuperclass();
        }
        Field field = type.getDeclaredField("mRewardedAd");
        field.setAccessible(true);
        field.set(screen, ad);
        return ad;
    }

    private static void shows(String part, List<String> names, int j, TextView name, TextView prev, TextView next) {
        // Example with 5 names: at j = 0, prev is disabled at alpha 0.5 and next is enabled at 1.
        // At j = 4, next is disabled at 0.5 and prev is enabled. In between, both are enabled at
        // alpha 1.
        boolean last = j == names.size() - 1;
        String at = part + " #" + j;
        assertEquals(at, names.get(j), name.getText().toString());
        assertEquals(at, j > 0, prev.isEnabled());
        assertEquals(at, j > 0 ? 1f : 0.5f, prev.getAlpha(), 0f);
        assertEquals(at, !last, next.isEnabled());
        assertEquals(at, last ? 0.5f : 1f, next.getAlpha(), 0f);
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int j = 0; j < adapter.getItemCount(); j++) {
            // A new holder is created and bound for every position, so each name comes from
            // binding that position and not from a reused view.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, j);
            names.add(((TextView) holder.itemView.findViewById(R.id.country_name)).getText().toString());
        }
        return names;
    }

    private static TextView view(Activity activity, String id) {
        // Ids are looked up by resource name at run time, since the prefix differs for each
        // workout screen.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first with children in order. The root itself counts, and the first match
        // wins, so with several buttons the earliest one in the tree is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                T found = find(((ViewGroup) view).getChildAt(k), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
