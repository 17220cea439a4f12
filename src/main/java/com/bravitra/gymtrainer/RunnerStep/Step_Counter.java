package com.bravitra.gymtrainer.RunnerStep;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts steps from the step counter sensor since a stored baseline, with the distance, calories
 * and time they make, all kept in SessionManagement. Height (cm) and weight (kg) come as the float
 * extras "height" and "weight".
 */
public class Step_Counter extends AppCompatActivity implements SensorEventListener {
    TextView Steps, Distance, Calery, Timer;
    SensorManager sensorManager;
    Sensor stepSensor;
    SessionManagement sessionManagement = new SessionManagement();
    float height, weight;
    long startTime;
    /**
     * Dates are stored as yyyy-MM-dd, so a later day compares greater as text.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step__counter);
        getSupportActionBar().setTitle("Step Counter");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Android 10 and later deliver step readings only once the user allows it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 0);
        }
        height = getIntent().getFloatExtra("height", 0);
        weight = getIntent().getFloatExtra("weight", 0);
        startTime = System.currentTimeMillis();

        Steps = findViewById(R.id.step_steps);
        Distance = findViewById(R.id.step_distance);
        Calery = findViewById(R.id.step_calery);
        Timer = findViewById(R.id.step_timer);
        findViewById(R.id.step_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next reading becomes the new baseline.
                sessionManagement.Logout(Step_Counter.this);
                startTime = System.currentTimeMillis();
                showSession();
            }
        });

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        showSession();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * The sensor gives the steps since the device booted; the first reading of a session, or of a
     * new day, is stored as the baseline.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        int reading = (int) event.values[0];
        String today = dateFormat.format(new Date());
        if (sessionManagement.getLogin(this) && today.compareTo(sessionManagement.getUserDates(this)) > 0) {
            sessionManagement.Logout(this);
        }
        if (!sessionManagement.getLogin(this)) {
            sessionManagement.setHwsteps(String.valueOf(reading), this);
            sessionManagement.setUserDates(today, this);
        }
        int steps = reading - Integer.parseInt(sessionManagement.getUserHWSteps(this));
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        sessionManagement.setCurrentSteps(String.valueOf(steps), this);
        sessionManagement.setUserdistance(String.format(Locale.US, "%.2f", steps * 0.415 * height / 100000), this);
        sessionManagement.setUserCalery(String.format(Locale.US, "%.2f", steps * weight * 0.0005), this);
        sessionManagement.setUserTimers(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), this);
        showSession();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void showSession() {
        Steps.setText(sessionManagement.getCurrentSteps(this));
        Distance.setText(sessionManagement.getUserdistance(this) + " km");
        Calery.setText(sessionManagement.getUserCalery(this) + " kcal");
        Timer.setText(sessionManagement.getUserTimers(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
