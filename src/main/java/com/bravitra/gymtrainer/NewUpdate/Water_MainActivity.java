package com.bravitra.gymtrainer.NewUpdate;

import androidx.appcompat.app.AppCompatActivity;

public class Water_MainActivity extends AppCompatActivity {
}
