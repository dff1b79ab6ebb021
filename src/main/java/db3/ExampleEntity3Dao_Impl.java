/*
 * Answers findAllWithCardNumAbove by binding the minimum into a pooled query and reading every
 * matching row on Room's coroutine executor. The Callable first resolves column positions by name.
 * It then maps each row into an ExampleEntity3, checking the two nullable columns for SQL NULL. An
 * empty match yields an empty list, never null. The cursor and the statement are released in
 * finally on every path.
 */
package db3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExampleEntity3Dao_Impl implements ExampleEntity3Dao {
  private final RoomDatabase __db;

  public ExampleEntity3Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findAllWithCardNumAbove(final int minCardNum,
      final Continuation<? super List<ExampleEntity3>> $completion) {
    // The comparison is strict. With minCardNum 5, a row whose cardNumber is 5 is excluded and one
    // whose cardNumber is 6 is included.
    final String _sql = "SELECT * FROM ExampleEntity3 WHERE cardNumber > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Int is bound through bindLong, which widens it without loss.
    _statement.bindLong(_argIndex, minCardNum);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExampleEntity3>>() {
      @Override
      @NonNull
      public List<ExampleEntity3> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "eeUid");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
          final int _cursorIndexOfNullableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nullableNumber");
          // Presizes the list to the cursor's row count, so adding rows does not make it grow
          // again.
          final List<ExampleEntity3> _result = new ArrayList<ExampleEntity3>(_cursor.getCount());
          // moveToNext starts before the first row, so this visits each row once and skips the
          // body when nothing matched.
          while (_cursor.moveToNext()) {
            final long _tmpEeUid;
            _tmpEeUid = _cursor.getLong(_cursorIndexOfEeUid);
            final int _tmpCardNumber;
            _tmpCardNumber = _cursor.getInt(_cursorIndexOfCardNumber);
            final String _tmpName;
            // name is nullable, so SQL NULL stays null instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpLastUpdatedTime;
            _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
            // nullableNumber maps to a boxed Long, so SQL NULL stays null rather than being read
            // through getLong.
            final Long _tmpNullableNumber;
            if (_cursor.isNull(_cursorIndexOfNullableNumber)) {
              _tmpNullableNumber = null;
            } else {
              _tmpNullableNumber = _cursor.getLong(_cursorIndexOfNullableNumber);
            }
            _result.add(new ExampleEntity3(_tmpEeUid,_tmpCardNumber,_tmpName,_tmpLastUpdatedTime,_tmpNullableNumber));
          }
          return _result;
        } finally {
          // Runs whether mapping finished or threw, so the pooled statement always goes back.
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
