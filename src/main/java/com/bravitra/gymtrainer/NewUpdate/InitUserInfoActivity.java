/*
 * Collects height and weight as text, checks that neither field is empty, and starts Step_Counter
 * with both values parsed to floats. The back key works in two presses. The first press only arms
 * doubleBackToExitPressedOnce and schedules its reset. Only a press made while the flag is still
 * armed reaches the default back handling.
 */
package com.bravitra.gymtrainer.NewUpdate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.RunnerStep.Step_Counter;

/**
 * Asks the height (cm) and weight (kg) the step counter needs, then opens it with them as the
 * float extras "height" and "weight".
 */
public class InitUserInfoActivity extends AppCompatActivity {
    /**
     * Starts false each time the activity is created, so a freshly opened screen always needs two
     * back presses to leave.
     */
    boolean doubleBackToExitPressedOnce = false;
    EditText Height, Weight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_user_info);
        getSupportActionBar().setTitle("Step Counter");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        Height = findViewById(R.id.user_height);
        Weight = findViewById(R.id.user_weight);
        findViewById(R.id.user_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String height = Height.getText().toString();
                String weight = Weight.getText().toString();
                // Only emptiness is checked here, and the click stops at the toast so no intent is
                // built.
                if (height.isEmpty() || weight.isEmpty()) {
                    Toast.makeText(InitUserInfoActivity.this, "Enter your height and weight", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(InitUserInfoActivity.this, Step_Counter.class);
                    // Stored as float extras because Step_Counter reads them with getFloatExtra.
                    // An extra of another type would be read as its default 0, which would make
                    // distance and calories come out as 0.
                    intent.putExtra("height", Float.parseFloat(height));
                    intent.putExtra("weight", Float.parseFloat(weight));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen instead of navigating to a parent, and the
        // item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A second press within two seconds leaves; after that ResetDoubleBackRunnable clears the flag.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new ResetDoubleBackRunnable(this), 2000);
    }
}
