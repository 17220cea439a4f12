package com.bravitra.gymtrainer.DaitPlans;

import androidx.appcompat.app.AppCompatActivity;

public class Dait_Screeen extends AppCompatActivity {
}
