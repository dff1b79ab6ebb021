/*
 * Builds and checks the SQLite schema behind the GarriBex database and hands out its DAO objects.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates six tables plus Room's master
 * table on first open, drops them on destructive migration, and on open compares each live table
 * against the expected column, index and key layout. createInvalidationTracker lists the same six
 * tables so writes to them reach observers, and clearAllTables empties them in one transaction.
 * Each of the three DAO getters builds its implementation once per database instance and returns
 * that same instance afterwards.
 */
package garribex;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarriBex_Impl extends GarriBex {
  // Created lazily by getRepDao; volatile so that a thread reading it outside the lock sees a
  // fully constructed object.
  private volatile RepDao _repDao;

  // Created lazily by getCompositePkDao under the same double-checked locking as the other DAO
  // fields.
  private volatile CompositePkDao _compositePkDao;

  // Created lazily by getRepWithAttachmentDao under the same double-checked locking as the other
  // DAO fields.
  private volatile RepWithAttachmentDao _repWithAttachmentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for schema version 1; the two hash strings passed at the end are what
    // RoomOpenHelper checks against the hash stored in room_master_table when it decides whether
    // the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT on rePrimaryKey stops SQLite from reusing deleted key values;
        // reLastChangeTime defaults to 0, which must match the "0" default given for it in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RepEntity` (`rePrimaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reLastChangedBy` INTEGER NOT NULL, `reLastChangeTime` INTEGER NOT NULL DEFAULT 0, `reNumField` INTEGER NOT NULL, `reString` TEXT, `reBoolean` INTEGER NOT NULL)");
        // rel defaults to 2 here, and onValidateSchema expects the same "2" default, so the two
        // places must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DoorNode` (`nodeId` INTEGER NOT NULL, `auth` TEXT, `rel` INTEGER NOT NULL DEFAULT 2, PRIMARY KEY(`nodeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RepEntityWithAttachment` (`waUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `waVersionId` INTEGER NOT NULL, `waAttachmentUri` TEXT, `waMd5` TEXT, `waSize` INTEGER NOT NULL)");
        // The waMd5 index is non-unique and ascending, which is exactly the Index entry that
        // onValidateSchema expects for this table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RepEntityWithAttachment_waMd5` ON `RepEntityWithAttachment` (`waMd5`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncNode` (`nodeClientId` INTEGER NOT NULL, PRIMARY KEY(`nodeClientId`))");
        // The key order code1 then code2 is mirrored by primary key positions 1 and 2 in
        // onValidateSchema; swapping the order in one place alone fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompositePkEntity` (`code1` INTEGER NOT NULL, `code2` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`code1`, `code2`))");
        // orPk2 to orPk4 default to 0, so a row written with only orPk1 set still satisfies NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OutgoingReplication` (`orUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destNodeId` INTEGER NOT NULL, `orTableId` INTEGER NOT NULL, `orPk1` INTEGER NOT NULL, `orPk2` INTEGER NOT NULL DEFAULT 0, `orPk3` INTEGER NOT NULL DEFAULT 0, `orPk4` INTEGER NOT NULL DEFAULT 0)");
        // Room's bookkeeping table keeps one row holding the schema identity hash and is left in
        // place by dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so creating the tables again
        // overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8ceea77cec096a8d66ad71152854288')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the six entity tables, using the same names as createAllTables, so a
        // destructive migration can recreate them from scratch.
        db.execSQL("DROP TABLE IF EXISTS `RepEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DoorNode`");
        db.execSQL("DROP TABLE IF EXISTS `RepEntityWithAttachment`");
        db.execSQL("DROP TABLE IF EXISTS `SyncNode`");
        db.execSQL("DROP TABLE IF EXISTS `CompositePkEntity`");
        db.execSQL("DROP TABLE IF EXISTS `OutgoingReplication`");
        // Registered callbacks are told after the drops, so each sees a database that no longer
        // holds the old tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only after createAllTables on a brand-new file, letting callbacks seed data into
        // empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle first, so the invalidation tracker and the callbacks below both
        // work against this same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after a migration, since the schema has no views or triggers to rebuild.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each block below builds the expected TableInfo for one table, reads the live one with
        // TableInfo.read, and returns a failure at the first table that differs, so later tables
        // go unchecked once one mismatches.
        final HashMap<String, TableInfo.Column> _columnsRepEntity = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument is the primary key position: 1 for a single-column key, 0 for a
        // column outside the key.
        _columnsRepEntity.put("rePrimaryKey", new TableInfo.Column("rePrimaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntity.put("reLastChangedBy", new TableInfo.Column("reLastChangedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default must match DEFAULT 0 in the CREATE statement; dropping either one makes
        // the two TableInfo objects unequal and validation fails.
        _columnsRepEntity.put("reLastChangeTime", new TableInfo.Column("reLastChangeTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntity.put("reNumField", new TableInfo.Column("reNumField", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntity.put("reString", new TableInfo.Column("reString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntity.put("reBoolean", new TableInfo.Column("reBoolean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepEntity = new TableInfo("RepEntity", _columnsRepEntity, _foreignKeysRepEntity, _indicesRepEntity);
        final TableInfo _existingRepEntity = TableInfo.read(db, "RepEntity");
        // TableInfo equality compares columns, foreign keys and indices, so a column type,
        // nullability, key position or default that differs from the expected value makes this
        // branch return.
        if (!_infoRepEntity.equals(_existingRepEntity)) {
          // The failure message prints the expected and found layouts one after the other, which
          // is the quickest way to spot which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "RepEntity(garribex.RepEntity).\n"
                  + " Expected:\n" + _infoRepEntity + "\n"
                  + " Found:\n" + _existingRepEntity);
        }
        // DoorNode has 3 columns: nodeId is the only key column, auth is nullable text, and rel is
        // non-null with the default 2.
        final HashMap<String, TableInfo.Column> _columnsDoorNode = new HashMap<String, TableInfo.Column>(3);
        _columnsDoorNode.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorNode.put("auth", new TableInfo.Column("auth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorNode.put("rel", new TableInfo.Column("rel", "INTEGER", true, 0, "2", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorNode = new TableInfo("DoorNode", _columnsDoorNode, _foreignKeysDoorNode, _indicesDoorNode);
        final TableInfo _existingDoorNode = TableInfo.read(db, "DoorNode");
        if (!_infoDoorNode.equals(_existingDoorNode)) {
          return new RoomOpenHelper.ValidationResult(false, "DoorNode(com.ustadmobile.door.entities.DoorNode).\n"
                  + " Expected:\n" + _infoDoorNode + "\n"
                  + " Found:\n" + _existingDoorNode);
        }
        // Five columns are expected; only waAttachmentUri and waMd5 may be null, matching the
        // columns declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRepEntityWithAttachment = new HashMap<String, TableInfo.Column>(5);
        _columnsRepEntityWithAttachment.put("waUid", new TableInfo.Column("waUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntityWithAttachment.put("waVersionId", new TableInfo.Column("waVersionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntityWithAttachment.put("waAttachmentUri", new TableInfo.Column("waAttachmentUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntityWithAttachment.put("waMd5", new TableInfo.Column("waMd5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepEntityWithAttachment.put("waSize", new TableInfo.Column("waSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepEntityWithAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepEntityWithAttachment = new HashSet<TableInfo.Index>(1);
        // The expected index lists waMd5 with order ASC and unique set to false, matching the
        // plain CREATE INDEX above.
        _indicesRepEntityWithAttachment.add(new TableInfo.Index("index_RepEntityWithAttachment_waMd5", false, Arrays.asList("waMd5"), Arrays.asList("ASC")));
        final TableInfo _infoRepEntityWithAttachment = new TableInfo("RepEntityWithAttachment", _columnsRepEntityWithAttachment, _foreignKeysRepEntityWithAttachment, _indicesRepEntityWithAttachment);
        final TableInfo _existingRepEntityWithAttachment = TableInfo.read(db, "RepEntityWithAttachment");
        if (!_infoRepEntityWithAttachment.equals(_existingRepEntityWithAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "RepEntityWithAttachment(garribex.RepEntityWithAttachment).\n"
                  + " Expected:\n" + _infoRepEntityWithAttachment + "\n"
                  + " Found:\n" + _existingRepEntityWithAttachment);
        }
        // SyncNode holds a single column, nodeClientId, which is also its whole primary key.
        final HashMap<String, TableInfo.Column> _columnsSyncNode = new HashMap<String, TableInfo.Column>(1);
        _columnsSyncNode.put("nodeClientId", new TableInfo.Column("nodeClientId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncNode = new TableInfo("SyncNode", _columnsSyncNode, _foreignKeysSyncNode, _indicesSyncNode);
        final TableInfo _existingSyncNode = TableInfo.read(db, "SyncNode");
        if (!_infoSyncNode.equals(_existingSyncNode)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncNode(com.ustadmobile.door.SyncNode).\n"
                  + " Expected:\n" + _infoSyncNode + "\n"
                  + " Found:\n" + _existingSyncNode);
        }
        final HashMap<String, TableInfo.Column> _columnsCompositePkEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCompositePkEntity.put("code1", new TableInfo.Column("code1", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // code2 has key position 2, following code1 at 1; the read side reports positions in
        // PRIMARY KEY order, so this pair must match that declaration.
        _columnsCompositePkEntity.put("code2", new TableInfo.Column("code2", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompositePkEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompositePkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompositePkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompositePkEntity = new TableInfo("CompositePkEntity", _columnsCompositePkEntity, _foreignKeysCompositePkEntity, _indicesCompositePkEntity);
        final TableInfo _existingCompositePkEntity = TableInfo.read(db, "CompositePkEntity");
        if (!_infoCompositePkEntity.equals(_existingCompositePkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompositePkEntity(garribex.CompositePkEntity).\n"
                  + " Expected:\n" + _infoCompositePkEntity + "\n"
                  + " Found:\n" + _existingCompositePkEntity);
        }
        // Seven columns are expected; orUid is the auto-incrementing key and every other column is
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsOutgoingReplication = new HashMap<String, TableInfo.Column>(7);
        _columnsOutgoingReplication.put("orUid", new TableInfo.Column("orUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("destNodeId", new TableInfo.Column("destNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("orTableId", new TableInfo.Column("orTableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("orPk1", new TableInfo.Column("orPk1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only orPk2 to orPk4 carry the "0" default; orPk1 has none, so an insert must always
        // supply it.
        _columnsOutgoingReplication.put("orPk2", new TableInfo.Column("orPk2", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("orPk3", new TableInfo.Column("orPk3", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("orPk4", new TableInfo.Column("orPk4", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutgoingReplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutgoingReplication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutgoingReplication = new TableInfo("OutgoingReplication", _columnsOutgoingReplication, _foreignKeysOutgoingReplication, _indicesOutgoingReplication);
        final TableInfo _existingOutgoingReplication = TableInfo.read(db, "OutgoingReplication");
        if (!_infoOutgoingReplication.equals(_existingOutgoingReplication)) {
          return new RoomOpenHelper.ValidationResult(false, "OutgoingReplication(com.ustadmobile.door.entities.OutgoingReplication).\n"
                  + " Expected:\n" + _infoOutgoingReplication + "\n"
                  + " Found:\n" + _existingOutgoingReplication);
        }
        // Reached only when all six tables matched; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8ceea77cec096a8d66ad71152854288", "1bf20ac92354c8d19db986eabae2ec64");
    // The Room callback is attached to a plain SQLite configuration using the context and file
    // name from the Room config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the concrete SQLite helper is chosen by
    // whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table made in createAllTables is listed so that a write to any of them notifies
    // observers; a table added to the schema but left out here would never trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RepEntity","DoorNode","RepEntityWithAttachment","SyncNode","CompositePkEntity","OutgoingReplication");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting every row and vacuuming can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RepEntity`");
      _db.execSQL("DELETE FROM `DoorNode`");
      _db.execSQL("DELETE FROM `RepEntityWithAttachment`");
      _db.execSQL("DELETE FROM `SyncNode`");
      _db.execSQL("DELETE FROM `CompositePkEntity`");
      _db.execSQL("DELETE FROM `OutgoingReplication`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when a DELETE fails;
      // without setTransactionSuccessful it rolls back.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes back into the main file before VACUUM rewrites
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction that is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, letting the base
    // class check they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RepDao.class, RepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompositePkDao.class, CompositePkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RepWithAttachmentDao.class, RepWithAttachmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the schema is at its first version and has no auto-migrations needing a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist for version 1, so an empty list is returned whatever specs are
    // passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RepDao getRepDao() {
    // Fast path without locking once the DAO exists; correct only because the field is volatile.
    if (_repDao != null) {
      return _repDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a DAO; the loser returns the winner's instance.
      synchronized(this) {
        if(_repDao == null) {
          _repDao = new RepDao_Impl(this);
        }
        return _repDao;
      }
    }
  }

  @Override
  public CompositePkDao getCompositePkDao() {
    // Same double-checked locking as getRepDao, guarding the composite-key DAO field.
    if (_compositePkDao != null) {
      return _compositePkDao;
    } else {
      synchronized(this) {
        if(_compositePkDao == null) {
          _compositePkDao = new CompositePkDao_Impl(this);
        }
        return _compositePkDao;
      }
    }
  }

  @Override
  public RepWithAttachmentDao getRepWithAttachmentDao() {
    // Same double-checked locking as getRepDao, guarding the attachment DAO field.
    if (_repWithAttachmentDao != null) {
      return _repWithAttachmentDao;
    } else {
      synchronized(this) {
        if(_repWithAttachmentDao == null) {
          _repWithAttachmentDao = new RepWithAttachmentDao_Impl(this);
        }
        return _repWithAttachmentDao;
      }
    }
  }
}
