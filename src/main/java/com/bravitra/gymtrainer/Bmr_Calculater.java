package com.bravitra.gymtrainer;

import androidx.appcompat.app.AppCompatActivity;

public class Bmr_Calculater extends AppCompatActivity {
}
