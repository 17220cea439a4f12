/*
 * Takes a medicine name and a time from the TimePicker, works out the next moment that time
 * occurs, and sets a daily repeating wall-clock alarm. The alarm sends ReminderReceiver the text
 * "Time to take " followed by the name. Reminders for different names are separate PendingIntents,
 * keyed by the hash of the name.
 */
package com.bravitra.gymtrainer.WorkoutActivitys.pill_reminder;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.NewUpdate.ReminderReceiver;
import com.bravitra.gymtrainer.R;

import java.util.Calendar;

/**
 * Sets a daily notification naming a medicine at the chosen time of day.
 */
public class Pill_MainActivity extends AppCompatActivity {
    EditText Name;
    TimePicker Time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pill_main);
        getSupportActionBar().setTitle("Medication Reminder");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Android 13 and later need the runtime notification permission for ReminderReceiver's
        // notifications to appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }

        Name = findViewById(R.id.Pill_Name);
        Time = findViewById(R.id.Pill_Time);
        findViewById(R.id.Pill_Set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = Name.getText().toString();
                if (name.isEmpty()) {
                    Toast.makeText(Pill_MainActivity.this, "Please enter the medicine name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Starts from the current moment and replaces its hour and minute with the picked
                // ones. Seconds and milliseconds are zeroed so the alarm lands exactly on the
                // minute.
                Calendar next = Calendar.getInstance();
                next.set(Calendar.HOUR_OF_DAY, Time.getCurrentHour());
                next.set(Calendar.MINUTE, Time.getCurrentMinute());
                next.set(Calendar.SECOND, 0);
                next.set(Calendar.MILLISECOND, 0);
                // A time that is not later than now moves to tomorrow. At 14:30, picking 09:00
                // gives 09:00 the next day. Picking 14:30 itself also moves a day, because
                // 14:30:00 is not later than the current moment.
                if (next.getTimeInMillis() <= System.currentTimeMillis()) {
                    next.add(Calendar.DAY_OF_YEAR, 1);
                }
                // One alarm per medicine name; setting the same name again moves its time.
                Intent intent = new Intent(Pill_MainActivity.this, ReminderReceiver.class)
                        .putExtra("text", "Time to take " + name);
                PendingIntent alarm = PendingIntent.getBroadcast(Pill_MainActivity.this, name.hashCode(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                        next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
