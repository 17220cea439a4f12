package com.bravitra.gymtrainer.RunnerStep;

import androidx.appcompat.app.AppCompatActivity;

public class Step_Counter extends AppCompatActivity {
}
