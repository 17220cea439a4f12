/*
 * Implements FavoriteDao over the favoritelist table of the given Room database. The constructor
 * prepares the insert and delete statements once as Room adapters. addData and delete each wrap
 * their adapter call in a transaction, while isFavorite runs a one-off EXISTS query through a
 * pooled RoomSQLiteQuery.
 */
package com.bravitra.gymtrainer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  /**
   * This adapter binds id, image and name into the insert, and the name goes to the prname column.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavoriteList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteList;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes an insert with an id that already exists fail with a constraint error instead
    // of replacing the row.
    this.__insertionAdapterOfFavoriteList = new EntityInsertionAdapter<FavoriteList>(__db) {
      @Override
      public String createQuery() {
        // The id is the body part's position, so 0 is a real id here and is stored as given.
        return "INSERT OR ABORT INTO `favoritelist`(`id`,`image`,`prname`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteList value) {
        stmt.bindLong(1, value.getId());
        // Both text columns are nullable in the table, so a missing image or name becomes SQL
        // NULL.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfFavoriteList = new EntityDeletionOrUpdateAdapter<FavoriteList>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, and the entity's image and name are ignored.
        return "DELETE FROM `favoritelist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteList value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void addData(FavoriteList favoriteList) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteList.insert(favoriteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoriteList favoriteList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteList.handle(favoriteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isFavorite(int id) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM favoritelist WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // EXISTS returns one row holding 1 or 0, and the 0 fallback covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
