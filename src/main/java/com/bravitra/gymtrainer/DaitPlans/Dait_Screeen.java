/*
 * Shows the diet plan layout under a "Diet Plan" title, and its only behaviour is the up arrow,
 * which finishes the activity and returns to the previous screen.
 */
package com.bravitra.gymtrainer.DaitPlans;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.R;

/**
 * A day's diet plan (breakfast, lunch, snack, dinner) from string resources.
 */
public class Dait_Screeen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dait_screeen);
        getSupportActionBar().setTitle("Diet Plan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action-bar up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
