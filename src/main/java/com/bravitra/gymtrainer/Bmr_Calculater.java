/*
 * When Calculate is tapped, reads age, weight in kilograms and height in centimetres and applies
 * the equation, using the male or female constant chosen by the Male radio button. It then shows
 * the result rounded to a whole number. Empty fields produce a toast and no result, and the up
 * arrow closes the screen.
 */
package com.bravitra.gymtrainer;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Basal metabolic rate by the Mifflin-St Jeor equation, in whole kcal per day.
 */
public class Bmr_Calculater extends AppCompatActivity {
    EditText Age, Weight, Height;
    /**
     * Only this button is read, so when it is unchecked the female constant -161 is used.
     */
    RadioButton Male;
    TextView Result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmr_calculater);
        getSupportActionBar().setTitle("BMR Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Age = findViewById(R.id.Bmr_Age);
        Weight = findViewById(R.id.Bmr_Weight);
        Height = findViewById(R.id.Bmr_Height);
        Male = findViewById(R.id.Bmr_Male);
        Result = findViewById(R.id.Bmr_Result);
        findViewById(R.id.Bmr_Calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a = Age.getText().toString(), w = Weight.getText().toString(), h = Height.getText().toString();
                // Only emptiness is checked, so zero values still produce a result.
                if (a.isEmpty() || w.isEmpty() || h.isEmpty()) {
                    Toast.makeText(Bmr_Calculater.this, "Please enter your age, weight and height", Toast.LENGTH_SHORT).show();
                    return;
                }
                // For example, a male aged 30 at 70 kg and 175 cm gives 700 + 1093.75 - 150 + 5 =
                // 1648.75, which is shown as 1649.
                double bmr = 10 * Double.parseDouble(w) + 6.25 * Double.parseDouble(h) - 5 * Double.parseDouble(a)
                        + (Male.isChecked() ? 5 : -161);
                Result.setText(Math.round(bmr) + " kcal/day");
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
