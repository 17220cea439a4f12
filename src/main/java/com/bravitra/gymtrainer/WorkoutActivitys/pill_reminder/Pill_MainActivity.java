package com.bravitra.gymtrainer.WorkoutActivitys.pill_reminder;

import androidx.appcompat.app.AppCompatActivity;

public class Pill_MainActivity extends AppCompatActivity {
}
