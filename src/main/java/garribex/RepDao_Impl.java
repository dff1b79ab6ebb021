/*
 * Reads and writes RepEntity and DoorNode rows in a Room database and turns query results into
 * RepEntity objects. Writes go through one of three statement adapters built in the constructor.
 * Reads take a pooled query, run it and map each cursor row into a RepEntity. Blocking methods
 * wrap each write in begin, mark-success and end steps and first check that no suspending
 * transaction is active. Suspend methods hand the same work to CoroutinesRoom.execute, while the
 * Flow and PagingSource methods react to changes in the RepEntity table. Every method shares the
 * one RoomDatabase in __db, and a write that throws never reaches setTransactionSuccessful, so
 * endTransaction rolls it back.
 */
package garribex;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ustadmobile.door.entities.DoorNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The class is final, and each instance fixes its adapters at construction and reuses them for
 * every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RepDao_Impl implements RepDao {
  // The one database every method goes through; transactions, queries, flows and paging sources
  // all use it, so calls on one instance share its connections and transaction state.
  private final RoomDatabase __db;

  // Insert adapter for RepEntity, shared by interfaceInsertFun, insertAsync, insert, insertList
  // and insertHttp.
  private final EntityInsertionAdapter<RepEntity> __insertionAdapterOfRepEntity;

  // Insert adapter for DoorNode, used by insertDoorNode and insertDoorNodeAsync.
  private final EntityInsertionAdapter<DoorNode> __insertionAdapterOfDoorNode;

  // Update adapter for RepEntity rows matched by key, used by update and updateAsync.
  private final EntityDeletionOrUpdateAdapter<RepEntity> __updateAdapterOfRepEntity;

  // Only wires the adapters to the database; no SQL runs here.
  public RepDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRepEntity = new EntityInsertionAdapter<RepEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint clash, such as a duplicate key, stops the statement with an
        // exception, and the caller's transaction then ends without its success mark. nullif(?, 0)
        // sends a key of 0 as NULL: an entity with key 0 binds NULL, and one with key 42 binds 42.
        return "INSERT OR ABORT INTO `RepEntity` (`rePrimaryKey`,`reLastChangedBy`,`reLastChangeTime`,`reNumField`,`reString`,`reBoolean`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RepEntity entity) {
        // Parameter order must match the column list in createQuery, with index 1 for rePrimaryKey
        // through index 6 for reBoolean; reordering either side stores values in the wrong
        // columns.
        statement.bindLong(1, entity.getRePrimaryKey());
        statement.bindLong(2, entity.getReLastChangedBy());
        statement.bindLong(3, entity.getReLastChangeTime());
        statement.bindLong(4, entity.getReNumField());
        // The branch keeps a null reString stored as SQL NULL.
        if (entity.getReString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReString());
        }
        final int _tmp;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0; the readers
        // below turn any non-zero value back into true.
        _tmp = entity.getReBoolean() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfDoorNode = new EntityInsertionAdapter<DoorNode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike RepEntity, nodeId is bound as it is, so an id of 0 is inserted as 0 and not
        // replaced; OR ABORT throws on a constraint clash.
        return "INSERT OR ABORT INTO `DoorNode` (`nodeId`,`auth`,`rel`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoorNode entity) {
        statement.bindLong(1, entity.getNodeId());
        // auth may be null and is then stored as SQL NULL.
        if (entity.getAuth() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuth());
        }
        statement.bindLong(3, entity.getRel());
      }
    };
    this.__updateAdapterOfRepEntity = new EntityDeletionOrUpdateAdapter<RepEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is both set by parameter 1 and used in WHERE by parameter 7, and both take the
        // entity's current key, so the row is found by its own key and its key value stays the
        // same. If no row has that key, nothing changes and no error is raised.
        return "UPDATE OR ABORT `RepEntity` SET `rePrimaryKey` = ?,`reLastChangedBy` = ?,`reLastChangeTime` = ?,`reNumField` = ?,`reString` = ?,`reBoolean` = ? WHERE `rePrimaryKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RepEntity entity) {
        statement.bindLong(1, entity.getRePrimaryKey());
        statement.bindLong(2, entity.getReLastChangedBy());
        statement.bindLong(3, entity.getReLastChangeTime());
        statement.bindLong(4, entity.getReNumField());
        if (entity.getReString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReString());
        }
        final int _tmp;
        _tmp = entity.getReBoolean() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Parameter 7 feeds the WHERE clause; left unbound it would be NULL and would match no
        // row.
        statement.bindLong(7, entity.getRePrimaryKey());
      }
    };
  }

  // Inserts one RepEntity in its own transaction and discards its row id.
  @Override
  public void interfaceInsertFun(final RepEntity entity) {
    // Throws if a suspending transaction is active, so a blocking write is never mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRepEntity.insert(entity);
      // The commit mark is set only after the insert returns; if the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both the success and exception paths, so the transaction never
      // stays open after a failure.
      __db.endTransaction();
    }
  }

  // Suspend form of insertDoorNode, which completes the continuation with Unit.
  @Override
  public Object insertDoorNodeAsync(final DoorNode node, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable in Room's transaction context, and the begin, success and end
    // steps inside give it the same commit-or-rollback rule as the blocking form.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDoorNode.insert(node);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking form of insertDoorNodeAsync, with the same rollback on a constraint clash.
  @Override
  public void insertDoorNode(final DoorNode node) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoorNode.insert(node);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one RepEntity and returns the new row's id, boxed as a Long through the continuation.
  @Override
  public Object insertAsync(final RepEntity repEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id of the row just inserted.
          final Long _result = __insertionAdapterOfRepEntity.insertAndReturnId(repEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking form of insertAsync that returns the new row id.
  @Override
  public long insert(final RepEntity repEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRepEntity.insertAndReturnId(repEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Every entity goes in one transaction: if the third of five inserts fails, the first two are
  // rolled back too and nothing from the list is kept. Row ids are not returned, and an empty list
  // commits with no rows written.
  @Override
  public void insertList(final List<RepEntity> repEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRepEntity.insert(repEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body as insertAsync: one RepEntity is inserted in a transaction and its row id is
  // returned.
  @Override
  public Object insertHttp(final RepEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRepEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row whose key matches repEntity's key. The affected-row count from handle is
  // dropped, so the caller gets no signal when no row matched.
  @Override
  public void update(final RepEntity repEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRepEntity.handle(repEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of update, committed or rolled back the same way.
  @Override
  public Object updateAsync(final RepEntity repEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRepEntity.handle(repEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of RepEntity rows.
  @Override
  public int countEntities() {
    final String _sql = "\n"
            + "    SELECT COUNT(*)\n"
            + "      FROM RepEntity\n"
            + "    ";
    // acquire takes a statement with room for 0 arguments from Room's pool; it must be released in
    // finally so the pool entry goes back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null passes no cancellation signal; the query runs on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, with the value 0, so the else branch is
      // only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, whether the read succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given key, or null when there is none.
  @Override
  public RepEntity findByUid(final long uid) {
    final String _sql = "\n"
            + "    SELECT RepEntity.*\n"
            + "      FROM RepEntity\n"
            + "     WHERE RepEntity.rePrimaryKey = ? \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before any row is read; a missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfRePrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rePrimaryKey");
      final int _cursorIndexOfReLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangedBy");
      final int _cursorIndexOfReLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangeTime");
      final int _cursorIndexOfReNumField = CursorUtil.getColumnIndexOrThrow(_cursor, "reNumField");
      final int _cursorIndexOfReString = CursorUtil.getColumnIndexOrThrow(_cursor, "reString");
      final int _cursorIndexOfReBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "reBoolean");
      final RepEntity _result;
      // Only the first row is read, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RepEntity();
        final long _tmpRePrimaryKey;
        _tmpRePrimaryKey = _cursor.getLong(_cursorIndexOfRePrimaryKey);
        _result.setRePrimaryKey(_tmpRePrimaryKey);
        final long _tmpReLastChangedBy;
        _tmpReLastChangedBy = _cursor.getLong(_cursorIndexOfReLastChangedBy);
        _result.setReLastChangedBy(_tmpReLastChangedBy);
        final long _tmpReLastChangeTime;
        _tmpReLastChangeTime = _cursor.getLong(_cursorIndexOfReLastChangeTime);
        _result.setReLastChangeTime(_tmpReLastChangeTime);
        final int _tmpReNumField;
        _tmpReNumField = _cursor.getInt(_cursorIndexOfReNumField);
        _result.setReNumField(_tmpReNumField);
        final String _tmpReString;
        // reString is the only column checked for NULL, which keeps SQL NULL as Java null instead
        // of a string.
        if (_cursor.isNull(_cursorIndexOfReString)) {
          _tmpReString = null;
        } else {
          _tmpReString = _cursor.getString(_cursorIndexOfReString);
        }
        _result.setReString(_tmpReString);
        final boolean _tmpReBoolean;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReBoolean);
        // Any non-zero integer reads as true: 1 gives true, 0 gives false and 5 gives true.
        _tmpReBoolean = _tmp != 0;
        _result.setReBoolean(_tmpReBoolean);
      } else {
        // No matching row gives null, not an empty RepEntity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form of findByUid; the key is bound now, before the callable runs later.
  @Override
  public Object findByUidAsync(final long uid, final Continuation<? super RepEntity> $completion) {
    final String _sql = "\n"
            + "    SELECT RepEntity.*\n"
            + "      FROM RepEntity\n"
            + "     WHERE RepEntity.rePrimaryKey = ? \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The signal is handed to execute so that cancelling the coroutine can reach the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RepEntity>() {
      @Override
      @Nullable
      public RepEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRePrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rePrimaryKey");
          final int _cursorIndexOfReLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangedBy");
          final int _cursorIndexOfReLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangeTime");
          final int _cursorIndexOfReNumField = CursorUtil.getColumnIndexOrThrow(_cursor, "reNumField");
          final int _cursorIndexOfReString = CursorUtil.getColumnIndexOrThrow(_cursor, "reString");
          final int _cursorIndexOfReBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "reBoolean");
          final RepEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new RepEntity();
            final long _tmpRePrimaryKey;
            _tmpRePrimaryKey = _cursor.getLong(_cursorIndexOfRePrimaryKey);
            _result.setRePrimaryKey(_tmpRePrimaryKey);
            final long _tmpReLastChangedBy;
            _tmpReLastChangedBy = _cursor.getLong(_cursorIndexOfReLastChangedBy);
            _result.setReLastChangedBy(_tmpReLastChangedBy);
            final long _tmpReLastChangeTime;
            _tmpReLastChangeTime = _cursor.getLong(_cursorIndexOfReLastChangeTime);
            _result.setReLastChangeTime(_tmpReLastChangeTime);
            final int _tmpReNumField;
            _tmpReNumField = _cursor.getInt(_cursorIndexOfReNumField);
            _result.setReNumField(_tmpReNumField);
            final String _tmpReString;
            if (_cursor.isNull(_cursorIndexOfReString)) {
              _tmpReString = null;
            } else {
              _tmpReString = _cursor.getString(_cursorIndexOfReString);
            }
            _result.setReString(_tmpReString);
            final boolean _tmpReBoolean;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReBoolean);
            _tmpReBoolean = _tmp != 0;
            _result.setReBoolean(_tmpReBoolean);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the callable's single run, so the callable cannot be
          // run a second time with it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every RepEntity row in the order the database yields them; an empty table gives an
  // empty list, never null.
  @Override
  public Object findAllAsync(final Continuation<? super List<RepEntity>> $completion) {
    final String _sql = "\n"
            + "    SELECT RepEntity.*\n"
            + "      FROM RepEntity\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RepEntity>>() {
      @Override
      @NonNull
      public List<RepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRePrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rePrimaryKey");
          final int _cursorIndexOfReLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangedBy");
          final int _cursorIndexOfReLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangeTime");
          final int _cursorIndexOfReNumField = CursorUtil.getColumnIndexOrThrow(_cursor, "reNumField");
          final int _cursorIndexOfReString = CursorUtil.getColumnIndexOrThrow(_cursor, "reString");
          final int _cursorIndexOfReBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "reBoolean");
          // getCount sizes the list to the number of rows up front.
          final List<RepEntity> _result = new ArrayList<RepEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, including
          // the first.
          while (_cursor.moveToNext()) {
            final RepEntity _item;
            _item = new RepEntity();
            final long _tmpRePrimaryKey;
            _tmpRePrimaryKey = _cursor.getLong(_cursorIndexOfRePrimaryKey);
            _item.setRePrimaryKey(_tmpRePrimaryKey);
            final long _tmpReLastChangedBy;
            _tmpReLastChangedBy = _cursor.getLong(_cursorIndexOfReLastChangedBy);
            _item.setReLastChangedBy(_tmpReLastChangedBy);
            final long _tmpReLastChangeTime;
            _tmpReLastChangeTime = _cursor.getLong(_cursorIndexOfReLastChangeTime);
            _item.setReLastChangeTime(_tmpReLastChangeTime);
            final int _tmpReNumField;
            _tmpReNumField = _cursor.getInt(_cursorIndexOfReNumField);
            _item.setReNumField(_tmpReNumField);
            final String _tmpReString;
            if (_cursor.isNull(_cursorIndexOfReString)) {
              _tmpReString = null;
            } else {
              _tmpReString = _cursor.getString(_cursorIndexOfReString);
            }
            _item.setReString(_tmpReString);
            final boolean _tmpReBoolean;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReBoolean);
            _tmpReBoolean = _tmp != 0;
            _item.setReBoolean(_tmpReBoolean);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // COALESCE turns both "no SyncNode row" and a NULL nodeClientId into 0. With several rows, LIMIT
  // 1 without ORDER BY takes whichever row the database returns first.
  @Override
  public Object selectSyncNodeId(final Continuation<? super Long> $completion) {
    final String _sql = "\n"
            + "        SELECT COALESCE(\n"
            + "                    (SELECT nodeClientId \n"
            + "                       FROM SyncNode \n"
            + "                      LIMIT 1), 0)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            // The scalar select always returns one row, so this 0 is only a fallback.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the rows whose reString equals any entry of strList. Rows with a NULL reString never
  // match, because NULL IN (...) is not true.
  @Override
  public Object findInStringList(final List<String> strList, final Continuation<? super List<RepEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT RepEntity.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM RepEntity");
    _stringBuilder.append("\n");
    _stringBuilder.append("         WHERE reString IN (");
    final int _inputSize = strList.size();
    // appendPlaceholders writes one "?" per element, separated by commas: for ["a","b","c"] the
    // clause becomes IN (?,?,?), and the strings are then bound to parameters 1 to 3 in list
    // order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The parameter count equals the list size, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding happens before this method returns, so later changes to strList do not affect the
    // query.
    for (String _item : strList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RepEntity>>() {
      @Override
      @NonNull
      public List<RepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRePrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rePrimaryKey");
          final int _cursorIndexOfReLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangedBy");
          final int _cursorIndexOfReLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangeTime");
          final int _cursorIndexOfReNumField = CursorUtil.getColumnIndexOrThrow(_cursor, "reNumField");
          final int _cursorIndexOfReString = CursorUtil.getColumnIndexOrThrow(_cursor, "reString");
          final int _cursorIndexOfReBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "reBoolean");
          final List<RepEntity> _result = new ArrayList<RepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RepEntity _item_1;
            _item_1 = new RepEntity();
            final long _tmpRePrimaryKey;
            _tmpRePrimaryKey = _cursor.getLong(_cursorIndexOfRePrimaryKey);
            _item_1.setRePrimaryKey(_tmpRePrimaryKey);
            final long _tmpReLastChangedBy;
            _tmpReLastChangedBy = _cursor.getLong(_cursorIndexOfReLastChangedBy);
            _item_1.setReLastChangedBy(_tmpReLastChangedBy);
            final long _tmpReLastChangeTime;
            _tmpReLastChangeTime = _cursor.getLong(_cursorIndexOfReLastChangeTime);
            _item_1.setReLastChangeTime(_tmpReLastChangeTime);
            final int _tmpReNumField;
            _tmpReNumField = _cursor.getInt(_cursorIndexOfReNumField);
            _item_1.setReNumField(_tmpReNumField);
            final String _tmpReString;
            if (_cursor.isNull(_cursorIndexOfReString)) {
              _tmpReString = null;
            } else {
              _tmpReString = _cursor.getString(_cursorIndexOfReString);
            }
            _item_1.setReString(_tmpReString);
            final boolean _tmpReBoolean;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReBoolean);
            _tmpReBoolean = _tmp != 0;
            _item_1.setReBoolean(_tmpReBoolean);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // SQLite's MAX with several arguments returns the largest one: num1 = 3 and num2 = 7 give 7. The
  // ints are bound as longs and the result is read back as a long.
  @Override
  public Object sqliteOnlyFun(final int num1, final int num2, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, num1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, num2);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and runs it again, emitting a fresh list,
  // each time the RepEntity table is invalidated.
  @Override
  public Flow<List<RepEntity>> findAllAsFlow() {
    final String _sql = "\n"
            + "        SELECT * FROM RepEntity\n"
            + "    ";
    // Acquired once per Flow and shared by every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes re-trigger the query; a query that
    // also read other tables would need them listed here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RepEntity"}, new Callable<List<RepEntity>>() {
      @Override
      @NonNull
      public List<RepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRePrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rePrimaryKey");
          final int _cursorIndexOfReLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangedBy");
          final int _cursorIndexOfReLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reLastChangeTime");
          final int _cursorIndexOfReNumField = CursorUtil.getColumnIndexOrThrow(_cursor, "reNumField");
          final int _cursorIndexOfReString = CursorUtil.getColumnIndexOrThrow(_cursor, "reString");
          final int _cursorIndexOfReBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "reBoolean");
          final List<RepEntity> _result = new ArrayList<RepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RepEntity _item;
            _item = new RepEntity();
            final long _tmpRePrimaryKey;
            _tmpRePrimaryKey = _cursor.getLong(_cursorIndexOfRePrimaryKey);
            _item.setRePrimaryKey(_tmpRePrimaryKey);
            final long _tmpReLastChangedBy;
            _tmpReLastChangedBy = _cursor.getLong(_cursorIndexOfReLastChangedBy);
            _item.setReLastChangedBy(_tmpReLastChangedBy);
            final long _tmpReLastChangeTime;
            _tmpReLastChangeTime = _cursor.getLong(_cursorIndexOfReLastChangeTime);
            _item.setReLastChangeTime(_tmpReLastChangeTime);
            final int _tmpReNumField;
            _tmpReNumField = _cursor.getInt(_cursorIndexOfReNumField);
            _item.setReNumField(_tmpReNumField);
            final String _tmpReString;
            if (_cursor.isNull(_cursorIndexOfReString)) {
              _tmpReString = null;
            } else {
              _tmpReString = _cursor.getString(_cursorIndexOfReString);
            }
            _item.setReString(_tmpReString);
            final boolean _tmpReBoolean;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReBoolean);
            _tmpReBoolean = _tmp != 0;
            _item.setReBoolean(_tmpReBoolean);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here, because the callable runs again on each table
          // change and reuses it.
          _cursor.close();
        }
      }

      // The statement is released only when the garbage collector finalizes this callable, so the
      // pooled entry stays held for the callable's whole lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a paging source that reads RepEntity a page at a time through LIMIT and OFFSET on this
  // query and invalidates itself when the RepEntity table changes.
  @Override
  public PagingSource<Integer, RepEntity> findAllPaged() {
    final String _sql = "\n"
            + "        SELECT * FROM RepEntity\n"
            + "    ";
    // The statement is handed to the paging source, which builds its page queries from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<RepEntity>(_statement, __db, "RepEntity") {
      // Maps only the rows of the one page cursor it is given; the paging source opens and closes
      // that cursor.
      @Override
      @NonNull
      protected List<RepEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfRePrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "rePrimaryKey");
        final int _cursorIndexOfReLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "reLastChangedBy");
        final int _cursorIndexOfReLastChangeTime = CursorUtil.getColumnIndexOrThrow(cursor, "reLastChangeTime");
        final int _cursorIndexOfReNumField = CursorUtil.getColumnIndexOrThrow(cursor, "reNumField");
        final int _cursorIndexOfReString = CursorUtil.getColumnIndexOrThrow(cursor, "reString");
        final int _cursorIndexOfReBoolean = CursorUtil.getColumnIndexOrThrow(cursor, "reBoolean");
        final List<RepEntity> _result = new ArrayList<RepEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final RepEntity _item;
          _item = new RepEntity();
          final long _tmpRePrimaryKey;
          _tmpRePrimaryKey = cursor.getLong(_cursorIndexOfRePrimaryKey);
          _item.setRePrimaryKey(_tmpRePrimaryKey);
          final long _tmpReLastChangedBy;
          _tmpReLastChangedBy = cursor.getLong(_cursorIndexOfReLastChangedBy);
          _item.setReLastChangedBy(_tmpReLastChangedBy);
          final long _tmpReLastChangeTime;
          _tmpReLastChangeTime = cursor.getLong(_cursorIndexOfReLastChangeTime);
          _item.setReLastChangeTime(_tmpReLastChangeTime);
          final int _tmpReNumField;
          _tmpReNumField = cursor.getInt(_cursorIndexOfReNumField);
          _item.setReNumField(_tmpReNumField);
          final String _tmpReString;
          if (cursor.isNull(_cursorIndexOfReString)) {
            _tmpReString = null;
          } else {
            _tmpReString = cursor.getString(_cursorIndexOfReString);
          }
          _item.setReString(_tmpReString);
          final boolean _tmpReBoolean;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfReBoolean);
          _tmpReBoolean = _tmp != 0;
          _item.setReBoolean(_tmpReBoolean);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list: no type converters are needed, since every column maps to a long, int,
  // String or boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
