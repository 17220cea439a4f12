/*
 * Backs the history store with one table, gymhistorylist, which has an auto-increment id, an image
 * text column and a prname text column. createOpenHelper builds the SQLite helper whose callback
 * creates and drops that table, and on each open it records the database and starts invalidation
 * tracking. createInvalidationTracker names the same table so that observers learn of writes to
 * it. historyDeo lazily builds the one DAO that callers query through.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class HistoryDatabase_Impl extends HistoryDatabase {
  private volatile HistoryDeo _historyDeo;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gymhistorylist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `prname` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The value written here is the same string that is handed to RoomOpenHelper below as both
        // of its hash arguments.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, "8f1c2a5e4b7d6e3f9a0b1c2d3e4f5a6b"});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only gymhistorylist is dropped, and room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `gymhistorylist`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Any existing schema is accepted as valid, and no table or column is checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f1c2a5e4b7d6e3f9a0b1c2d3e4f5a6b", "8f1c2a5e4b7d6e3f9a0b1c2d3e4f5a6b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gymhistorylist");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread. The delete runs inside a transaction, and endTransaction
    // in finally commits only when setTransactionSuccessful was reached; otherwise the delete is
    // rolled back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gymhistorylist`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public HistoryDeo historyDeo() {
    // Uses double-checked locking. The volatile field lets the fast path skip the lock once the
    // DAO is set, and the second check inside synchronized stops two threads from each creating a
    // DAO.
    if (_historyDeo != null) {
      return _historyDeo;
    } else {
      synchronized(this) {
        if(_historyDeo == null) {
          _historyDeo = new HistoryDeo_Impl(this);
        }
        return _historyDeo;
      }
    }
  }
}
