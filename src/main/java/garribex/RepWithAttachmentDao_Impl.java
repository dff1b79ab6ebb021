/*
 * Persists and reads RepEntityWithAttachment rows in a Room database, with blocking and coroutine
 * insert, replace-insert, update by waUid and lookup by waUid. The constructor builds three
 * statement adapters that share one column order and one binding scheme, and each write method
 * wraps its adapter call in a transaction on the shared database. The blocking methods assert they
 * are not inside a suspending transaction before touching the database.
 */
package garribex;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class RepWithAttachmentDao_Impl extends RepWithAttachmentDao {
  private final RoomDatabase db;

  /**
   * Used by both insert and insertAsync; an insert that clashes with a constraint aborts instead
   * of overwriting.
   */
  private final EntityInsertionAdapter<RepEntityWithAttachment> insertionAdapter;

  /**
   * Same columns as insertionAdapter, but a conflicting row is deleted and replaced, which is what
   * replace relies on.
   */
  private final EntityInsertionAdapter<RepEntityWithAttachment> replaceAdapter;

  private final EntityDeletionOrUpdateAdapter<RepEntityWithAttachment> updateAdapter;

  public RepWithAttachmentDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<RepEntityWithAttachment>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends a waUid of 0 as NULL and any other value unchanged, e.g. 0 becomes
        // NULL while 7 stays 7, so a new entity can be inserted with NULL in that column.
        return "INSERT OR ABORT INTO `RepEntityWithAttachment` (`waUid`,`waVersionId`,`waAttachmentUri`,`waMd5`,`waSize`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RepEntityWithAttachment entity) {
        statement.bindLong(1, entity.getWaUid());
        statement.bindLong(2, entity.getWaVersionId());
        // The two string columns bind NULL explicitly when the getter returns null, because
        // bindString is not handed a null here.
        if (entity.getWaAttachmentUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWaAttachmentUri());
        }
        if (entity.getWaMd5() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWaMd5());
        }
        statement.bindLong(5, entity.getWaSize());
      }
    };
    this.replaceAdapter = new EntityInsertionAdapter<RepEntityWithAttachment>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RepEntityWithAttachment` (`waUid`,`waVersionId`,`waAttachmentUri`,`waMd5`,`waSize`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RepEntityWithAttachment entity) {
        statement.bindLong(1, entity.getWaUid());
        statement.bindLong(2, entity.getWaVersionId());
        if (entity.getWaAttachmentUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWaAttachmentUri());
        }
        if (entity.getWaMd5() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWaMd5());
        }
        statement.bindLong(5, entity.getWaSize());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RepEntityWithAttachment>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 5 set every column and placeholder 6 selects the row, so the key
        // column is rewritten with its own value. A uid that matches no row changes nothing.
        return "UPDATE OR ABORT `RepEntityWithAttachment` SET `waUid` = ?,`waVersionId` = ?,`waAttachmentUri` = ?,`waMd5` = ?,`waSize` = ? WHERE `waUid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RepEntityWithAttachment entity) {
        statement.bindLong(1, entity.getWaUid());
        statement.bindLong(2, entity.getWaVersionId());
        if (entity.getWaAttachmentUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWaAttachmentUri());
        }
        if (entity.getWaMd5() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWaMd5());
        }
        statement.bindLong(5, entity.getWaSize());
        // Placeholder 6 is bound to the same uid as placeholder 1, which makes waUid the row
        // selector.
        statement.bindLong(6, entity.getWaUid());
      }
    };
  }

  @Override
  public long insert(final RepEntityWithAttachment entityWithAttachment) {
    // Stops this blocking call from running inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id that insertAndReturnId reports. setTransactionSuccessful runs only if
      // no exception was thrown, so a failed insert is rolled back when endTransaction runs in
      // finally.
      long _result = insertionAdapter.insertAndReturnId(entityWithAttachment);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final RepEntityWithAttachment entityWithAttachment,
      final Continuation<? super Long> completion) {
    // The flag true asks CoroutinesRoom.execute to run the Callable in a transaction context. The
    // Object it returns is handed back as is, and the Long reaches the caller through the
    // continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          Long _result = insertionAdapter.insertAndReturnId(entityWithAttachment);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public void replace(final RepEntityWithAttachment entityWithAttachment) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      replaceAdapter.insert(entityWithAttachment);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final RepEntityWithAttachment entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the count of changed rows, but update discards it, so callers cannot tell
      // whether a row matched.
      updateAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public RepEntityWithAttachment findByUid(final long uid) {
    final String _sql = "\n"
        + "        SELECT RepEntityWithAttachment.*\n"
        + "          FROM RepEntityWithAttachment\n"
        + "         WHERE waUid = ?\n"
        + "    ";
    // Acquires a pooled query with one argument slot. The finally block releases it, and skipping
    // that release would leave it out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    db.assertNotSuspendingTransaction();
    // The cursor is opened with no cancellation signal and is closed in finally on every path,
    // including a throw from the column lookups below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfWaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "waUid");
      final int _cursorIndexOfWaVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "waVersionId");
      final int _cursorIndexOfWaAttachmentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "waAttachmentUri");
      final int _cursorIndexOfWaMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "waMd5");
      final int _cursorIndexOfWaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "waSize");
      final RepEntityWithAttachment _result;
      // Only the first row is read. An empty cursor leaves _result null, so a missing uid gives
      // null and not an exception.
      if(_cursor.moveToFirst()) {
        _result = new RepEntityWithAttachment();
        final long _tmpWaUid;
        _tmpWaUid = _cursor.getLong(_cursorIndexOfWaUid);
        _result.setWaUid(_tmpWaUid);
        final long _tmpWaVersionId;
        _tmpWaVersionId = _cursor.getLong(_cursorIndexOfWaVersionId);
        _result.setWaVersionId(_tmpWaVersionId);
        final String _tmpWaAttachmentUri;
        if (_cursor.isNull(_cursorIndexOfWaAttachmentUri)) {
          _tmpWaAttachmentUri = null;
        } else {
          _tmpWaAttachmentUri = _cursor.getString(_cursorIndexOfWaAttachmentUri);
        }
        _result.setWaAttachmentUri(_tmpWaAttachmentUri);
        final String _tmpWaMd5;
        if (_cursor.isNull(_cursorIndexOfWaMd5)) {
          _tmpWaMd5 = null;
        } else {
          _tmpWaMd5 = _cursor.getString(_cursorIndexOfWaMd5);
        }
        _result.setWaMd5(_tmpWaMd5);
        final int _tmpWaSize;
        // waSize is read with getInt although the insert adapters bind it with bindLong.
        _tmpWaSize = _cursor.getInt(_cursorIndexOfWaSize);
        _result.setWaSize(_tmpWaSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty, so no type converters have to be registered for this class.
    return Collections.emptyList();
  }
}
