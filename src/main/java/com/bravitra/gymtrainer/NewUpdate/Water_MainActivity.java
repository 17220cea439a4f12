/*
 * Reads an interval in minutes and hands AlarmManager a repeating broadcast to ReminderReceiver.
 * Stop cancels that broadcast through the equal PendingIntent that alarm() builds again. On
 * Android 13 and later it asks for the notification permission on start, since the receiver's
 * notifications need it to appear.
 */
package com.bravitra.gymtrainer.NewUpdate;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.R;

/**
 * Starts or stops a repeating "drink water" notification every given number of minutes.
 */
public class Water_MainActivity extends AppCompatActivity {
    EditText Interval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_main);
        getSupportActionBar().setTitle("Water Reminder");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }

        Interval = findViewById(R.id.Water_Interval);
        final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        findViewById(R.id.Water_Start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String minutes = Interval.getText().toString();
                // Empty input and an interval of 0 are rejected before any alarm is set, so the
                // period handed to AlarmManager is always positive.
                if (minutes.isEmpty() || Long.parseLong(minutes) == 0) {
                    Toast.makeText(Water_MainActivity.this, "Please enter the interval in minutes", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Converts minutes to milliseconds: 30 gives 30 × 60 × 1000 = 1,800,000 ms.
                long interval = Long.parseLong(minutes) * 60 * 1000;
                // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, so wall-clock changes
                // do not shift it. The first alarm fires one interval after the tap. Tapping Start
                // again replaces the earlier alarm because the PendingIntent matches.
                alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + interval, interval, alarm());
            }
        });
        findViewById(R.id.Water_Stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alarmManager.cancel(alarm());
            }
        });
    }

    /** The same PendingIntent for Start and Stop, so Stop cancels what Start set. */
    private PendingIntent alarm() {
        // FLAG_UPDATE_CURRENT keeps the extra of the shared PendingIntent current. FLAG_IMMUTABLE
        // supplies the mutability flag that Android 12 and later require.
        Intent intent = new Intent(this, ReminderReceiver.class).putExtra("text", "Time to drink water");
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
