/*
 * Defines the SQLite schema for eight tables, checks an existing file against it, and hands out
 * one lazily built instance per DAO. createOpenHelper wraps a RoomOpenHelper delegate inside the
 * platform open helper, so creating, migrating, validating and opening the file all run through
 * the delegate callbacks below. The same eight table names recur in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means changing each of them. The DAO getters share this database object as
 * their lock and pass it to each implementation they build.
 */
package db2;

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

/**
 * Concrete database class that fills in the abstract DAO getters of ExampleDatabase2 together with
 * the RoomDatabase hooks for opening, invalidation tracking and clearing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExampleDatabase2_Impl extends ExampleDatabase2 {
  // Each DAO field starts null and is set at most once by its getter. Because the field is
  // volatile, a value set under the lock is visible to threads that read the field without taking
  // the lock.
  private volatile ExampleSyncableDao _exampleSyncableDao;

  private volatile ExampleDao2 _exampleDao2;

  private volatile ExampleLinkEntityDao _exampleLinkEntityDao;

  private volatile ExampleDaoWithInterface _exampleDaoWithInterface;

  private volatile ExampleEntityPkIntDao _exampleEntityPkIntDao;

  private volatile AccessGrantDao _accessGrantDao;

  // Builds the helper the base class uses for every connection. The delegate's schema version is
  // 2, and RoomOpenHelper compares the two strings passed after the delegate with the hash stored
  // in room_master_table to decide whether to accept the file.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is new. IF NOT EXISTS leaves an existing table untouched. With
        // AUTOINCREMENT, SQLite never hands a deleted row's uid to a later row. The nullable
        // columns name and rewardsCardNumber match validation entries whose notNull is false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExampleEntity2` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `someNumber` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `rewardsCardNumber` INTEGER)");
        // This composite index covers name first and checked second. onValidateSchema expects the
        // same column order and ASC sort, so reordering the columns here must be mirrored there.
        db.execSQL("CREATE INDEX IF NOT EXISTS `name_checked_idx` ON `ExampleEntity2` (`name`, `checked`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ExampleEntity2_someNumber` ON `ExampleEntity2` (`someNumber`)");
        // The key here is written as a table constraint without AUTOINCREMENT, unlike the uid keys
        // of the other entity tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExampleLinkEntity` (`eeUid` INTEGER NOT NULL, `fkValue` INTEGER NOT NULL, PRIMARY KEY(`eeUid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExampleEntityPkInt` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncNode` (`nodeClientId` INTEGER NOT NULL, PRIMARY KEY(`nodeClientId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExampleSyncableEntity` (`esUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `esLcsn` INTEGER NOT NULL, `esMcsn` INTEGER NOT NULL, `esLcb` INTEGER NOT NULL, `esNumber` INTEGER NOT NULL, `esName` TEXT, `publik` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ExampleSyncableEntity_esNumber_esName` ON `ExampleSyncableEntity` (`esNumber`, `esName`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OtherSyncableEntity` (`osUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `osLcb` INTEGER NOT NULL, `osMcsn` INTEGER NOT NULL, `osLcsn` INTEGER NOT NULL, `otherFk` INTEGER NOT NULL, `otherNum` INTEGER NOT NULL, `otherStr` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_other_fk_to_num` ON `OtherSyncableEntity` (`otherFk`, `otherNum`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccessGrant` (`accessId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aLcsn` INTEGER NOT NULL, `aPcsn` INTEGER NOT NULL, `aLcb` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `tableId` INTEGER NOT NULL, `entityUid` INTEGER NOT NULL)");
        // rel gets DEFAULT 2 in SQL. Its validation entry carries the same default as the string
        // "2", and the two must agree or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DoorNode` (`nodeId` INTEGER NOT NULL, `auth` TEXT, `rel` INTEGER NOT NULL DEFAULT 2, PRIMARY KEY(`nodeId`))");
        // room_master_table is not among the eight entity tables, so dropAllTables and
        // clearAllTables leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 stores the same string as the first hash passed to
        // RoomOpenHelper. INSERT OR REPLACE overwrites that row when it is written again, so it
        // never turns into a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82810d64d7a9210f91a404dd77d01f95')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when the file is rebuilt rather than migrated. Every row in these eight tables is
        // lost.
        db.execSQL("DROP TABLE IF EXISTS `ExampleEntity2`");
        db.execSQL("DROP TABLE IF EXISTS `ExampleLinkEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ExampleEntityPkInt`");
        db.execSQL("DROP TABLE IF EXISTS `SyncNode`");
        db.execSQL("DROP TABLE IF EXISTS `ExampleSyncableEntity`");
        db.execSQL("DROP TABLE IF EXISTS `OtherSyncableEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AccessGrant`");
        db.execSQL("DROP TABLE IF EXISTS `DoorNode`");
        // mCallbacks comes from the base class and is null when no callback was registered.
        // Copying it to a local reads the field once for the null check and the loop. Callbacks
        // hear about the destructive migration only after all the drops have run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables, so registered callbacks see the tables
        // already in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so that anything the tracker or the callbacks run through this
        // database object reaches the connection just opened. internalInitInvalidationTracker then
        // prepares the tracker's bookkeeping on that connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text sync triggers before migrations run. onPostMigrate adds no step
        // after them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Tables are checked in the order they are created. For each one, an expected TableInfo is
        // built, the live one is read with TableInfo.read, and the first mismatch returns a
        // failure, so the tables after it go unchecked. In each Column, the third argument is
        // notNull (someNumber true, name false) and the fourth is the primary-key position: 1 for
        // the single key column, 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsExampleEntity2 = new HashMap<String, TableInfo.Column>(5);
        _columnsExampleEntity2.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity2.put("someNumber", new TableInfo.Column("someNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity2.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity2.put("rewardsCardNumber", new TableInfo.Column("rewardsCardNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the expected set is empty and the comparison demands an
        // empty set on the live table too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExampleEntity2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExampleEntity2 = new HashSet<TableInfo.Index>(2);
        // Index entries list columns and sort orders in the same order as the CREATE INDEX
        // statement. false marks the index as not unique, matching the plain CREATE INDEX above.
        _indicesExampleEntity2.add(new TableInfo.Index("name_checked_idx", false, Arrays.asList("name", "checked"), Arrays.asList("ASC", "ASC")));
        _indicesExampleEntity2.add(new TableInfo.Index("index_ExampleEntity2_someNumber", false, Arrays.asList("someNumber"), Arrays.asList("ASC")));
        final TableInfo _infoExampleEntity2 = new TableInfo("ExampleEntity2", _columnsExampleEntity2, _foreignKeysExampleEntity2, _indicesExampleEntity2);
        final TableInfo _existingExampleEntity2 = TableInfo.read(db, "ExampleEntity2");
        if (!_infoExampleEntity2.equals(_existingExampleEntity2)) {
          // The message names the table, then its entity class in parentheses, then the expected
          // and found descriptions. RoomOpenHelper treats a false result as a failed open.
          return new RoomOpenHelper.ValidationResult(false, "ExampleEntity2(db2.ExampleEntity2).\n"
                  + " Expected:\n" + _infoExampleEntity2 + "\n"
                  + " Found:\n" + _existingExampleEntity2);
        }
        // Two columns, both NOT NULL. eeUid is key position 1.
        final HashMap<String, TableInfo.Column> _columnsExampleLinkEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsExampleLinkEntity.put("eeUid", new TableInfo.Column("eeUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleLinkEntity.put("fkValue", new TableInfo.Column("fkValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExampleLinkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExampleLinkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExampleLinkEntity = new TableInfo("ExampleLinkEntity", _columnsExampleLinkEntity, _foreignKeysExampleLinkEntity, _indicesExampleLinkEntity);
        final TableInfo _existingExampleLinkEntity = TableInfo.read(db, "ExampleLinkEntity");
        if (!_infoExampleLinkEntity.equals(_existingExampleLinkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExampleLinkEntity(db2.ExampleLinkEntity).\n"
                  + " Expected:\n" + _infoExampleLinkEntity + "\n"
                  + " Found:\n" + _existingExampleLinkEntity);
        }
        // pk is key position 1. str is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsExampleEntityPkInt = new HashMap<String, TableInfo.Column>(2);
        _columnsExampleEntityPkInt.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntityPkInt.put("str", new TableInfo.Column("str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExampleEntityPkInt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExampleEntityPkInt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExampleEntityPkInt = new TableInfo("ExampleEntityPkInt", _columnsExampleEntityPkInt, _foreignKeysExampleEntityPkInt, _indicesExampleEntityPkInt);
        final TableInfo _existingExampleEntityPkInt = TableInfo.read(db, "ExampleEntityPkInt");
        if (!_infoExampleEntityPkInt.equals(_existingExampleEntityPkInt)) {
          return new RoomOpenHelper.ValidationResult(false, "ExampleEntityPkInt(db2.ExampleEntityPkInt).\n"
                  + " Expected:\n" + _infoExampleEntityPkInt + "\n"
                  + " Found:\n" + _existingExampleEntityPkInt);
        }
        // A single key column, so both the foreign-key and index sets are empty.
        final HashMap<String, TableInfo.Column> _columnsSyncNode = new HashMap<String, TableInfo.Column>(1);
        _columnsSyncNode.put("nodeClientId", new TableInfo.Column("nodeClientId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncNode = new TableInfo("SyncNode", _columnsSyncNode, _foreignKeysSyncNode, _indicesSyncNode);
        final TableInfo _existingSyncNode = TableInfo.read(db, "SyncNode");
        if (!_infoSyncNode.equals(_existingSyncNode)) {
          // SyncNode and DoorNode report entity classes outside db2, as the class names in their
          // messages show.
          return new RoomOpenHelper.ValidationResult(false, "SyncNode(com.ustadmobile.door.SyncNode).\n"
                  + " Expected:\n" + _infoSyncNode + "\n"
                  + " Found:\n" + _existingSyncNode);
        }
        // Seven columns, sized to match: esUid is the only key column and esName the only nullable
        // one. Every other column, publik included, is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsExampleSyncableEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsExampleSyncableEntity.put("esUid", new TableInfo.Column("esUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleSyncableEntity.put("esLcsn", new TableInfo.Column("esLcsn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleSyncableEntity.put("esMcsn", new TableInfo.Column("esMcsn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleSyncableEntity.put("esLcb", new TableInfo.Column("esLcb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleSyncableEntity.put("esNumber", new TableInfo.Column("esNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleSyncableEntity.put("esName", new TableInfo.Column("esName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleSyncableEntity.put("publik", new TableInfo.Column("publik", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExampleSyncableEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExampleSyncableEntity = new HashSet<TableInfo.Index>(1);
        // The expected composite index lists esNumber then esName, each ASC, just as in the CREATE
        // INDEX statement.
        _indicesExampleSyncableEntity.add(new TableInfo.Index("index_ExampleSyncableEntity_esNumber_esName", false, Arrays.asList("esNumber", "esName"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoExampleSyncableEntity = new TableInfo("ExampleSyncableEntity", _columnsExampleSyncableEntity, _foreignKeysExampleSyncableEntity, _indicesExampleSyncableEntity);
        final TableInfo _existingExampleSyncableEntity = TableInfo.read(db, "ExampleSyncableEntity");
        if (!_infoExampleSyncableEntity.equals(_existingExampleSyncableEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExampleSyncableEntity(db2.ExampleSyncableEntity).\n"
                  + " Expected:\n" + _infoExampleSyncableEntity + "\n"
                  + " Found:\n" + _existingExampleSyncableEntity);
        }
        // The columns are inserted in a different order from the CREATE TABLE statement. The map
        // is keyed by name, so the order of these puts does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsOtherSyncableEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsOtherSyncableEntity.put("osUid", new TableInfo.Column("osUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherSyncableEntity.put("osLcb", new TableInfo.Column("osLcb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherSyncableEntity.put("osMcsn", new TableInfo.Column("osMcsn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherSyncableEntity.put("osLcsn", new TableInfo.Column("osLcsn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherSyncableEntity.put("otherFk", new TableInfo.Column("otherFk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherSyncableEntity.put("otherNum", new TableInfo.Column("otherNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherSyncableEntity.put("otherStr", new TableInfo.Column("otherStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherSyncableEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherSyncableEntity = new HashSet<TableInfo.Index>(1);
        // The index name does not follow the index_Table_column pattern used elsewhere. It must
        // match the CREATE INDEX name exactly.
        _indicesOtherSyncableEntity.add(new TableInfo.Index("index_other_fk_to_num", false, Arrays.asList("otherFk", "otherNum"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoOtherSyncableEntity = new TableInfo("OtherSyncableEntity", _columnsOtherSyncableEntity, _foreignKeysOtherSyncableEntity, _indicesOtherSyncableEntity);
        final TableInfo _existingOtherSyncableEntity = TableInfo.read(db, "OtherSyncableEntity");
        if (!_infoOtherSyncableEntity.equals(_existingOtherSyncableEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherSyncableEntity(db2.OtherSyncableEntity).\n"
                  + " Expected:\n" + _infoOtherSyncableEntity + "\n"
                  + " Found:\n" + _existingOtherSyncableEntity);
        }
        // All seven columns are NOT NULL, and accessId is the only key column.
        final HashMap<String, TableInfo.Column> _columnsAccessGrant = new HashMap<String, TableInfo.Column>(7);
        _columnsAccessGrant.put("accessId", new TableInfo.Column("accessId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessGrant.put("aLcsn", new TableInfo.Column("aLcsn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessGrant.put("aPcsn", new TableInfo.Column("aPcsn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessGrant.put("aLcb", new TableInfo.Column("aLcb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessGrant.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessGrant.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessGrant.put("entityUid", new TableInfo.Column("entityUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessGrant = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on AccessGrant.
        final HashSet<TableInfo.Index> _indicesAccessGrant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessGrant = new TableInfo("AccessGrant", _columnsAccessGrant, _foreignKeysAccessGrant, _indicesAccessGrant);
        final TableInfo _existingAccessGrant = TableInfo.read(db, "AccessGrant");
        if (!_infoAccessGrant.equals(_existingAccessGrant)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessGrant(db2.AccessGrant).\n"
                  + " Expected:\n" + _infoAccessGrant + "\n"
                  + " Found:\n" + _existingAccessGrant);
        }
        final HashMap<String, TableInfo.Column> _columnsDoorNode = new HashMap<String, TableInfo.Column>(3);
        _columnsDoorNode.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorNode.put("auth", new TableInfo.Column("auth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default of rel is the text "2", compared with the default SQLite reports
        // for that column.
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
        // Reached only after all eight tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82810d64d7a9210f91a404dd77d01f95", "5917dda14b0a196cde86f1e71e32f007");
    // The configuration carries the context, the file name from the Room configuration and the
    // callback built above. The configured factory then creates the actual helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The eight names
    // passed are the tables whose writes the tracker watches, and a table left out of this list
    // would never notify its observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ExampleEntity2","ExampleLinkEntity","ExampleEntityPkInt","SyncNode","ExampleSyncableEntity","OtherSyncableEntity","AccessGrant","DoorNode");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs run in one transaction, so a failure part way through rolls every table
      // back. DELETE leaves the AUTOINCREMENT counters in sqlite_sequence as they were, so new
      // rows continue from the old highest ids.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ExampleEntity2`");
      _db.execSQL("DELETE FROM `ExampleLinkEntity`");
      _db.execSQL("DELETE FROM `ExampleEntityPkInt`");
      _db.execSQL("DELETE FROM `SyncNode`");
      _db.execSQL("DELETE FROM `ExampleSyncableEntity`");
      _db.execSQL("DELETE FROM `OtherSyncableEntity`");
      _db.execSQL("DELETE FROM `AccessGrant`");
      _db.execSQL("DELETE FROM `DoorNode`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed before the cleanup
      // below.
      super.endTransaction();
      // A full WAL checkpoint copies the written pages into the main file before VACUUM. The
      // cursor is closed right away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller still has an
      // outer transaction open, for example when clearAllTables runs within runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the six DAO interfaces to the converter classes its implementation reports. The
    // base class uses this map to check the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExampleSyncableDao.class, ExampleSyncableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExampleDao2.class, ExampleDao2_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExampleLinkEntityDao.class, ExampleLinkEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExampleDaoWithInterface.class, ExampleDaoWithInterface_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExampleEntityPkIntDao.class, ExampleEntityPkIntDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessGrantDao.class, AccessGrantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, so no auto-migration spec class is required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so this database contributes no auto migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy initialisation. The first read skips the lock once the field is set.
  // Inside the lock, the second null check stops two threads that both saw null from each building
  // an instance, so every caller gets the same one. All six getters lock on this database object.
  @Override
  public ExampleSyncableDao exampleSyncableDao() {
    if (_exampleSyncableDao != null) {
      return _exampleSyncableDao;
    } else {
      synchronized(this) {
        if(_exampleSyncableDao == null) {
          _exampleSyncableDao = new ExampleSyncableDao_Impl(this);
        }
        return _exampleSyncableDao;
      }
    }
  }

  @Override
  public ExampleDao2 exampleDao2() {
    if (_exampleDao2 != null) {
      return _exampleDao2;
    } else {
      // Same pattern as the getter above, using its own field.
      synchronized(this) {
        if(_exampleDao2 == null) {
          _exampleDao2 = new ExampleDao2_Impl(this);
        }
        return _exampleDao2;
      }
    }
  }

  @Override
  public ExampleLinkEntityDao exampleLinkedEntityDao() {
    if (_exampleLinkEntityDao != null) {
      return _exampleLinkEntityDao;
    } else {
      synchronized(this) {
        if(_exampleLinkEntityDao == null) {
          _exampleLinkEntityDao = new ExampleLinkEntityDao_Impl(this);
        }
        return _exampleLinkEntityDao;
      }
    }
  }

  @Override
  public ExampleDaoWithInterface examlpeDaoWithInterface() {
    if (_exampleDaoWithInterface != null) {
      return _exampleDaoWithInterface;
    } else {
      // If the check inside the lock finds the field already set, the instance built by the first
      // thread is returned and no new one is made.
      synchronized(this) {
        if(_exampleDaoWithInterface == null) {
          _exampleDaoWithInterface = new ExampleDaoWithInterface_Impl(this);
        }
        return _exampleDaoWithInterface;
      }
    }
  }

  @Override
  public ExampleEntityPkIntDao exampleEntityPkIntDao() {
    if (_exampleEntityPkIntDao != null) {
      return _exampleEntityPkIntDao;
    } else {
      synchronized(this) {
        if(_exampleEntityPkIntDao == null) {
          _exampleEntityPkIntDao = new ExampleEntityPkIntDao_Impl(this);
        }
        return _exampleEntityPkIntDao;
      }
    }
  }

  @Override
  public AccessGrantDao accessGrantDao() {
    if (_accessGrantDao != null) {
      return _accessGrantDao;
    } else {
      synchronized(this) {
        if(_accessGrantDao == null) {
          // Construction happens while holding the lock shared by all six getters, so a slow
          // constructor also delays the first call of any other DAO getter.
          _accessGrantDao = new AccessGrantDao_Impl(this);
        }
        return _accessGrantDao;
      }
    }
  }
}
