/*
 * Adds, deletes and checks FavoriteList rows; FavoriteDatabase.favoriteDao() hands out this
 * interface.
 */
package com.bravitra.gymtrainer;

public interface FavoriteDao {

    void addData(FavoriteList favoriteList);

    void delete(FavoriteList favoriteList);

    int isFavorite(int id);
}
