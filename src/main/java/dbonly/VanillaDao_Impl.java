/*
 * Runs the VanillaDao operations on VanillaEntity rows through a Room database: a blocking
 * single-row insert, a coroutine batch update and a blocking lookup by primary key. The
 * constructor builds two adapters that bind an entity's three fields to positional SQL parameters.
 * insert and updateListAsync run those adapters inside a transaction, while findEntityByPk copies
 * cursor columns into a new entity.
 */
package dbonly;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VanillaDao_Impl extends VanillaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VanillaEntity> __insertionAdapterOfVanillaEntity;

  private final EntityDeletionOrUpdateAdapter<VanillaEntity> __updateAdapterOfVanillaEntity;

  public VanillaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVanillaEntity = new EntityInsertionAdapter<VanillaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends a uid of 0 as NULL, so the database can generate the key, while any other
        // uid, such as 5, is stored as given.
        return "INSERT OR ABORT INTO `VanillaEntity` (`vanillaUid`,`vanillaNum`,`vanillaStr`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VanillaEntity value) {
        stmt.bindLong(1, value.getVanillaUid());
        stmt.bindLong(2, value.getVanillaNum());
        // A null string is bound with bindNull rather than bindString.
        if (value.getVanillaStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVanillaStr());
        }
      }
    };
    this.__updateAdapterOfVanillaEntity = new EntityDeletionOrUpdateAdapter<VanillaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The uid is both set and matched, so this statement never changes a row's key; it only
        // rewrites the other two columns of the matching row.
        return "UPDATE OR ABORT `VanillaEntity` SET `vanillaUid` = ?,`vanillaNum` = ?,`vanillaStr` = ? WHERE `vanillaUid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VanillaEntity value) {
        stmt.bindLong(1, value.getVanillaUid());
        stmt.bindLong(2, value.getVanillaNum());
        if (value.getVanillaStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVanillaStr());
        }
        // The fourth parameter fills the WHERE clause with the entity's own uid.
        stmt.bindLong(4, value.getVanillaUid());
      }
    };
  }

  @Override
  public void insert(final VanillaEntity entity) {
    // Throws if this thread is inside a coroutine transaction, since a blocking call here could
    // not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVanillaEntity.insert(entity);
      // Marking success before endTransaction commits the insert; if insert throws, for example on
      // an ABORT conflict, endTransaction rolls back and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<VanillaEntity> entities,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable in a transaction context, and the result is delivered through
    // the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated in turn, so the whole list commits or rolls back together; an
          // empty list commits no changes.
          __updateAdapterOfVanillaEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public VanillaEntity findEntityByPk(final long uid) {
    final String _sql = "SELECT * FROM VanillaEntity WHERE vanillaUid = ?";
    // The pooled statement holds one argument and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned without being copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVanillaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vanillaUid");
      final int _cursorIndexOfVanillaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vanillaNum");
      final int _cursorIndexOfVanillaStr = CursorUtil.getColumnIndexOrThrow(_cursor, "vanillaStr");
      final VanillaEntity _result;
      // Only the first matching row is read; when there is none the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new VanillaEntity();
        final long _tmpVanillaUid;
        _tmpVanillaUid = _cursor.getLong(_cursorIndexOfVanillaUid);
        _result.setVanillaUid(_tmpVanillaUid);
        final int _tmpVanillaNum;
        _tmpVanillaNum = _cursor.getInt(_cursorIndexOfVanillaNum);
        _result.setVanillaNum(_tmpVanillaNum);
        final String _tmpVanillaStr;
        if (_cursor.isNull(_cursorIndexOfVanillaStr)) {
          _tmpVanillaStr = null;
        } else {
          _tmpVanillaStr = _cursor.getString(_cursorIndexOfVanillaStr);
        }
        _result.setVanillaStr(_tmpVanillaStr);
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
    // The entity needs no type converters.
    return Collections.emptyList();
  }
}
