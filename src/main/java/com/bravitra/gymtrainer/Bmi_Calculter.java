/*
 * When Calculate is tapped, reads weight in kilograms and height in centimetres, rejects empty or
 * zero input with a toast, and writes the BMI, rounded to one decimal, with its category into the
 * result view. The up arrow in the action bar closes the screen.
 */
package com.bravitra.gymtrainer;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Body mass index from weight (kg) and height (cm), shown to one decimal with its category.
 */
public class Bmi_Calculter extends AppCompatActivity {
    EditText Weight, Height;
    TextView Result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_calculter);
        getSupportActionBar().setTitle("BMI Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Weight = findViewById(R.id.Bmi_Weight);
        Height = findViewById(R.id.Bmi_Height);
        Result = findViewById(R.id.Bmi_Result);
        findViewById(R.id.Bmi_Calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read again on each tap, and nothing is kept between
                // calculations.
                String w = Weight.getText().toString(), h = Height.getText().toString();
                // The || short-circuits, so parseDouble runs only on text that is not empty.
                if (w.isEmpty() || h.isEmpty() || Double.parseDouble(w) == 0 || Double.parseDouble(h) == 0) {
                    Toast.makeText(Bmi_Calculter.this, "Please enter your weight and height", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Converts centimetres to metres, so 175 becomes 1.75. With 70 kg, 70 / 3.0625 =
                // 22.857, which times 10 rounds to 229 and is shown as 22.9.
                double metres = Double.parseDouble(h) / 100;
                // Rounded first, so the category always matches the number shown.
                double bmi = Math.round(Double.parseDouble(w) / (metres * metres) * 10) / 10.0;
                // Each lower bound is inclusive, so exactly 25.0 is Overweight and exactly 30.0 is
                // Obese.
                String category = bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
                Result.setText(bmi + " " + category);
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
