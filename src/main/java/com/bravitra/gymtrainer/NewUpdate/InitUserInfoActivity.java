package com.bravitra.gymtrainer.NewUpdate;

import androidx.appcompat.app.AppCompatActivity;

public class InitUserInfoActivity extends AppCompatActivity {
    boolean doubleBackToExitPressedOnce = false;
}
