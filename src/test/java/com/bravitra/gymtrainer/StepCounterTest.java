/*
 * Tests the step counter screen reached from HomeScreen through the user info form. A fake step
 * counter sensor is registered in Robolectric's SensorManager, and each send pushes one cumulative
 * reading to the screen. Steps shown are the reading minus a stored baseline. The baseline, the
 * count and the date sit in shared preferences, so the count survives reopening and the tests can
 * rewrite the stored date. Reset and a date change both move the baseline.
 */
package com.bravitra.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bravitra.gymtrainer.NewUpdate.InitUserInfoActivity;
import com.bravitra.gymtrainer.RunnerStep.Step_Counter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {
    private SensorManager sensorManager;
    private Sensor sensor;

    /**
     * The sensor is added before any activity is built, so the screen can find it when it
     * registers its listener.
     */
    @Before
    public void addStepSensor() {
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(sensor);
    }

    /**
     * The value is a running total since boot, not a count of new steps.
     */
    private void send(float reading) {
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{reading}).build());
    }

    private static String text(Step_Counter counter, int id) {
        return ((TextView) counter.findViewById(id)).getText().toString();
    }

    /** Fills the user info screen reached from HomeScreen and returns the intent Start sends. */
    private Intent startFromUserInfo() {
        // The first Start click has only a height, so it must toast and start nothing.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(R.id.Home_Steps).performClick();
        InitUserInfoActivity info = Robolectric.buildActivity(InitUserInfoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) info.findViewById(R.id.user_height)).setText("175");
        info.findViewById(R.id.user_start).performClick();
        assertEquals("Enter your height and weight", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
        ((EditText) info.findViewById(R.id.user_weight)).setText("70");
        info.findViewById(R.id.user_start).performClick();
        return shadowOf(info).getNextStartedActivity();
    }

    @Test
    public void startCountsStepsKeepsThemAndResetClears() {
        Intent intent = startFromUserInfo();
        assertEquals(Step_Counter.class.getName(), intent.getComponent().getClassName());
        ActivityController<Step_Counter> controller = Robolectric.buildActivity(Step_Counter.class, intent).setup();
        // 1250 − 1000 = 250 steps; the first reading serves as the baseline.
        send(1000f);
        send(1250f);
        Step_Counter counter = controller.get();
        assertEquals("250", text(counter, R.id.step_steps));
        assertEquals("0.18 km", text(counter, R.id.step_distance));
        // 250 steps give 0.18 km and 8.75 kcal, which is 0.035 kcal per step.
        assertEquals("8.75 kcal", text(counter, R.id.step_calery));
        // Destroying and rebuilding from the same intent shows the counts from storage, not from
        // the old views.
        controller.pause().stop().destroy();

        Step_Counter reopened = Robolectric.buildActivity(Step_Counter.class, intent).setup().get();
        assertEquals("250", text(reopened, R.id.step_steps));
        assertEquals("0.18 km", text(reopened, R.id.step_distance));
        assertEquals("8.75 kcal", text(reopened, R.id.step_calery));

        reopened.findViewById(R.id.step_reset).performClick();
        assertEquals("0", text(reopened, R.id.step_steps));
        assertEquals("0 km", text(reopened, R.id.step_distance));
        assertEquals("0 kcal", text(reopened, R.id.step_calery));
        // After a reset, 1300 still shows 0, so reset moved the baseline to the next reading.
        send(1300f);
        assertEquals("0", text(reopened, R.id.step_steps));
    }

    @Test
    public void readingOnLaterDayStartsNewSession() {
        Step_Counter counter = Robolectric.buildActivity(Step_Counter.class, startFromUserInfo()).setup().get();
        send(1000f);
        // The "date" preference uses yyyy-MM-dd; writing yesterday there makes the next reading
        // look like a new day.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)));
        counter.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("date", yesterday).commit();
        // On a new day the 1250 reading becomes the baseline and shows 0; then 1300 − 1250 = 50.
        send(1250f);
        assertEquals("0", text(counter, R.id.step_steps));
        send(1300f);
        assertEquals("50", text(counter, R.id.step_steps));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(R.id.Home_Steps).performClick();
        InitUserInfoActivity info = Robolectric.buildActivity(InitUserInfoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The first back press only shows a toast and keeps the screen open.
        info.onBackPressed();
        assertFalse(info.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Two seconds later the window has passed, so the next press counts as a first press
        // again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        info.onBackPressed();
        assertFalse(info.isFinishing());
        info.onBackPressed();
        // A second press soon after the first finishes the screen.
        assertTrue(info.isFinishing());
    }
}
