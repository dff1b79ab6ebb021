/*
 * Answers findByUidAsync by binding both halves of the uid into a pooled two-argument query and
 * running it on Room's coroutine executor. The Callable maps the first row that matches both
 * values into a StatementEntity, or returns null when no row does. The cursor and the statement
 * are released in finally.
 */
package db3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementEntityDao_Impl implements StatementEntityDao {
  private final RoomDatabase __db;

  public StatementEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findByUidAsync(final long uidHi, final long uidLo,
      final Continuation<? super StatementEntity> $completion) {
    final String _sql = "SELECT * FROM StatementEntity WHERE uidHi = ? AND uidLo = ?";
    // Sizes the statement for two arguments, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding order matters. uidHi goes to position 1 and uidLo to position 2, matching the order
    // of the ? marks, so swapping them would search for a different pair.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidHi);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidLo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatementEntity>() {
      @Override
      @Nullable
      public StatementEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUidHi = CursorUtil.getColumnIndexOrThrow(_cursor, "uidHi");
          final int _cursorIndexOfUidLo = CursorUtil.getColumnIndexOrThrow(_cursor, "uidLo");
          final int _cursorIndexOfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "lct");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final StatementEntity _result;
          // A row must match both halves. uidHi 1 with uidLo 2 will not find a row stored as 2 and
          // 1, and only the first match is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpUidHi;
            _tmpUidHi = _cursor.getLong(_cursorIndexOfUidHi);
            final long _tmpUidLo;
            _tmpUidLo = _cursor.getLong(_cursorIndexOfUidLo);
            final long _tmpLct;
            _tmpLct = _cursor.getLong(_cursorIndexOfLct);
            final String _tmpName;
            // name is the only nullable column, so it alone is checked for SQL NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new StatementEntity(_tmpUidHi,_tmpUidLo,_tmpLct,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every exit from call, so each lookup returns its statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
