package com.bravitra.gymtrainer.Exercise_List_all_Body;

import androidx.appcompat.app.AppCompatActivity;

public class Latsss extends AppCompatActivity {
}
