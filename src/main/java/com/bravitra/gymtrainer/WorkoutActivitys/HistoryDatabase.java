/*
 * Room database whose single accessor returns the HistoryDeo for workout-history rows.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import androidx.room.RoomDatabase;

public abstract class HistoryDatabase extends RoomDatabase {

    public abstract HistoryDeo historyDeo();
}
