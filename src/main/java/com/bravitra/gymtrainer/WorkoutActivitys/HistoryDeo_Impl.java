/*
 * Implements HistoryDeo on a RoomDatabase against table gymhistorylist, whose columns are id,
 * image and prname. Inserts go through a Room EntityInsertionAdapter inside a transaction. Reads
 * use pooled RoomSQLiteQuery statements and map each cursor row into a new WorkoutHistory. Each
 * query closes its cursor and releases its statement in a finally block, so the pooled statement
 * goes back even when mapping throws.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory.WorkoutHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryDeo_Impl implements HistoryDeo {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWorkoutHistory;

  public HistoryDeo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistory = new EntityInsertionAdapter<WorkoutHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for an entity whose id is still 0. OR ABORT makes
        // a conflicting row fail the insert with an exception.
        return "INSERT OR ABORT INTO `gymhistorylist`(`id`,`image`,`prname`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistory value) {
        stmt.bindLong(1, value.getId());
        // Null strings must go through bindNull, because bindString does not accept null; the same
        // applies to the name below.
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
  }

  @Override
  public void addWorkout(WorkoutHistory workoutHistory) {
    // endTransaction commits only if setTransactionSuccessful was reached. If insert throws, the
    // finally block ends the transaction and rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutHistory.insert(workoutHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkoutHistory> getHistoryData() {
    final String _sql = "select * from gymhistorylist";
    // acquire takes a pooled statement sized for 0 bound arguments, and release in the finally
    // block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("prname");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<WorkoutHistory> _result = new ArrayList<WorkoutHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkoutHistory _item;
        _item = new WorkoutHistory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isHistory(int id) {
    // EXISTS returns one row holding 1 or 0, so isHistory(5) gives 1 only if a row with id 5
    // exists. The else branch covers a cursor that has no row.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM gymhistorylist WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
