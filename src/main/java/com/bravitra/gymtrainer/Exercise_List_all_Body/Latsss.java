/*
 * Fills a one-column list with fixed lats exercise names, shows the same lats picture on every
 * row, and closes the screen when the up arrow is tapped.
 */
package com.bravitra.gymtrainer.Exercise_List_all_Body;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Adapter.Adapter_Chest;
import com.bravitra.gymtrainer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Lists a few lats exercises. There is no lats workout screen, so there is no Start.
 */
public class Latsss extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latsss);
        // initView must run after setContentView because it looks up the RecyclerView in that
        // layout.
        initView();
        getSupportActionBar().setTitle("Lats");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initView() {
        ArrayList<String> myList2Name = new ArrayList<>(Arrays.asList(
                "Lat Pulldown", "Pull Ups", "Bent Over Barbell Row", "Seated Cable Row", "Straight Arm Pulldown"));
        // One image per name keeps both lists the same length for the adapter, so 5 names get 5
        // copies of body_lats.
        ArrayList<Integer> myList = new ArrayList<>(Collections.nCopies(myList2Name.size(), R.drawable.body_lats));
        recyclerView = findViewById(R.id.recyclerview_lats);
        // The items are set up once here and not changed afterwards, so a fixed size is declared.
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 1));
        // Adapter_Chest is reused for this list and takes the image list first, then the name
        // list.
        Adapter_Chest adapter = new Adapter_Chest(getApplication(), myList, myList2Name);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
