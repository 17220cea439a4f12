/*
 * Tests the water and medication reminders reached through Remainder_Screen. Each test fills a
 * screen, clicks its button and inspects the alarms recorded by Robolectric's AlarmManager shadow.
 * An alarm is "fired" by handing its saved broadcast intent straight to ReminderReceiver, and then
 * the notification that the receiver posted is read back. Empty or zero input must raise a toast
 * and leave no alarm behind.
 */
package com.bravitra.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TimePicker;

import com.bravitra.gymtrainer.NewUpdate.ReminderReceiver;
import com.bravitra.gymtrainer.NewUpdate.Water_MainActivity;
import com.bravitra.gymtrainer.WorkoutActivitys.Remainder_Screen;
import com.bravitra.gymtrainer.WorkoutActivitys.pill_reminder.Pill_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** The water and medication reminders that Remainder_Screen opens. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The application context is shared by the helpers, the alarm checks and the notification
     * lookup.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    /** HomeScreen → More → Reminders → the given button of Remainder_Screen. */
    private <T extends Activity> T open(int button, Class<T> screen) {
        // Reuses BodyToolsTest's route to reach Remainder_Screen through HomeScreen and More.
        Remainder_Screen menu = BodyToolsTest.open(R.id.GymRemainder, Remainder_Screen.class);
        menu.findViewById(button).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Fires the alarm's broadcast and returns the text of the notification it posts. */
    private String fire(ScheduledAlarm alarm) {
        // Calls the receiver directly with the intent inside the alarm's PendingIntent, so no real
        // time has to pass.
        new ReminderReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Takes the most recent notification, the one this firing just posted.
        return posted.get(posted.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void waterReminderStartsAndStops() {
        Water_MainActivity a = open(R.id.set_water, Water_MainActivity.class);
        ((EditText) a.findViewById(R.id.Water_Interval)).setText("30");
        a.findViewById(R.id.Water_Start).performClick();
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // 30 minutes is 30 × 60 × 1000 = 1,800,000 ms between repeats.
        assertEquals(30 * 60 * 1000L, scheduled.get(0).interval);
        assertEquals("Time to drink water", fire(scheduled.get(0)));
        a.findViewById(R.id.Water_Stop).performClick();
        // Stop must cancel the alarm, not just leave it scheduled and ignored.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void medicationReminderAtNextTimeDaily() {
        Pill_MainActivity a = open(R.id.set_medicion, Pill_MainActivity.class);
        ((EditText) a.findViewById(R.id.Pill_Name)).setText("Vitamin D");
        TimePicker time = a.findViewById(R.id.Pill_Time);
        time.setCurrentHour(8);
        time.setCurrentMinute(30);
        // Taken before the click, so the trigger time must fall strictly after it.
        long now = System.currentTimeMillis();
        a.findViewById(R.id.Pill_Set).performClick();
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm repeats daily; its first trigger is the next 8:30:00, today or tomorrow.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        // For example, at 9:00 the trigger is tomorrow's 8:30, at most one day ahead.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        assertEquals("Time to take Vitamin D", fire(alarm));
    }

    @Test
    public void emptyOrZeroInputsScheduleNothing() {
        Water_MainActivity water = Robolectric.buildActivity(Water_MainActivity.class).setup().get();
        water.findViewById(R.id.Water_Start).performClick();
        assertEquals("Please enter the interval in minutes", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((EditText) water.findViewById(R.id.Water_Interval)).setText("0");
        water.findViewById(R.id.Water_Start).performClick();
        assertEquals("Please enter the interval in minutes", ShadowToast.getTextOfLatestToast());
        // The medication screen refuses an empty name before it looks at the time.
        Pill_MainActivity pill = Robolectric.buildActivity(Pill_MainActivity.class).setup().get();
        pill.findViewById(R.id.Pill_Set).performClick();
        assertEquals("Please enter the medicine name", ShadowToast.getTextOfLatestToast());
        // None of the refused inputs may have scheduled an alarm.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
