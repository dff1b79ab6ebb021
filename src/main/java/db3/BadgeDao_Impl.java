/*
 * Answers findBadgeByUid by binding the uid into a pooled SQLite query and running that query on
 * Room's coroutine executor. The suspending method only prepares the statement and a cancellation
 * signal. The Callable does the read: it maps the first matching row into a Badge, or returns null
 * if there is none. The cursor and the statement are released in a finally block, so each call
 * gives its query back to the pool even when reading throws.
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
public final class BadgeDao_Impl implements BadgeDao {
  private final RoomDatabase __db;

  public BadgeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findBadgeByUid(final long uid, final Continuation<? super Badge> $completion) {
    final String _sql = "SELECT * FROM Badge WHERE badgeUid = ?";
    // Takes a pooled statement sized for one argument. It must be released after the query, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so the single ? is position 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside a transaction. The signal lets a cancelled coroutine
    // interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Badge>() {
      @Override
      @Nullable
      public Badge call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order that
          // SELECT * returns. A missing column throws here, before any row is read.
          final int _cursorIndexOfBadgeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeUid");
          final int _cursorIndexOfBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeName");
          final int _cursorIndexOfBadgePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "badgePoints");
          final int _cursorIndexOfBadgeLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeLastChangeTime");
          final Badge _result;
          // Only the first row is read. If several rows share the uid, the rest are ignored, and
          // with no match the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpBadgeUid;
            _tmpBadgeUid = _cursor.getLong(_cursorIndexOfBadgeUid);
            final String _tmpBadgeName;
            // badgeName is the only nullable field, so it alone is checked for SQL NULL before it
            // is read as a string.
            if (_cursor.isNull(_cursorIndexOfBadgeName)) {
              _tmpBadgeName = null;
            } else {
              _tmpBadgeName = _cursor.getString(_cursorIndexOfBadgeName);
            }
            final int _tmpBadgePoints;
            _tmpBadgePoints = _cursor.getInt(_cursorIndexOfBadgePoints);
            final long _tmpBadgeLastChangeTime;
            _tmpBadgeLastChangeTime = _cursor.getLong(_cursorIndexOfBadgeLastChangeTime);
            _result = new Badge(_tmpBadgeUid,_tmpBadgeName,_tmpBadgePoints,_tmpBadgeLastChangeTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement runs on success, on a null result
          // and on an exception.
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
