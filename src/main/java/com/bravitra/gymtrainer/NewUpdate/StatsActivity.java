package com.bravitra.gymtrainer.NewUpdate;

import androidx.appcompat.app.AppCompatActivity;

public class StatsActivity extends AppCompatActivity {
}
