package com.bravitra.gymtrainer;

import androidx.appcompat.app.AppCompatActivity;

public class Bmi_Calculter extends AppCompatActivity {
}
