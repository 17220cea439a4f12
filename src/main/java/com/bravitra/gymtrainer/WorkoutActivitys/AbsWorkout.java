package com.bravitra.gymtrainer.WorkoutActivitys;

import androidx.appcompat.app.AppCompatActivity;

public class AbsWorkout extends AppCompatActivity {
}
