/*
 * Shows every row returned by the history DAO in a one-column list, with the heading drawn in the
 * bold face from TypefaceManager.
 */
package com.bravitra.gymtrainer.NewUpdate;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.HomeScreen;
import com.bravitra.gymtrainer.NewUpdate.utils.TypefaceManager;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.HistoryAdapter;

/**
 * Lists the done workouts from the history database, with a close view that leaves the screen.
 */
public class StatsActivity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);

        TextView heading = findViewById(R.id.stats_heading);
        heading.setTypeface(new TypefaceManager(getAssets(), this).getBold());
        findViewById(R.id.stats_close).setOnClickListener(new FinishOnClickListener(this));

        recyclerView = findViewById(R.id.recyclerview_history);
        // A grid with a span count of 1 lays the history cards out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        // The rows are read once, on the main thread, when the screen is created, from the
        // database held statically by HomeScreen. Workouts finished later appear only when the
        // screen is opened again.
        recyclerView.setAdapter(new HistoryAdapter(HomeScreen.historyDatabase.historyDeo().getHistoryData(), this));
    }
}
