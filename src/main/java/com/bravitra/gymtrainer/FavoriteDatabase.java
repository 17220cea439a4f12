package com.bravitra.gymtrainer;

import androidx.room.RoomDatabase;

/**
 * Room database whose only DAO accessor returns the favourite body parts.
 */
public abstract class FavoriteDatabase extends RoomDatabase {

    public abstract FavoriteDao favoriteDao();
}
