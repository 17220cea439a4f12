/*
 * Shows a reminder menu of two images. Tapping water opens Water_MainActivity, and tapping
 * medication opens Pill_MainActivity.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitra.gymtrainer.NewUpdate.Water_MainActivity;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.pill_reminder.Pill_MainActivity;

public class Remainder_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remainder__screen);

        ImageView Water = findViewById(R.id.set_water);

        Water.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Remainder_Screen.this, Water_MainActivity.class));
                // Finishing here takes this menu off the back stack, so pressing back from the
                // water screen skips past it.
                finish();
            }
        });

        ImageView Medication = findViewById(R.id.set_medicion);

        Medication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no finish() on this path, this menu stays on the back stack, and pressing
                // back from the pill screen returns here.
                startActivity(new Intent(Remainder_Screen.this, Pill_MainActivity.class));
            }
        });
    }



}
