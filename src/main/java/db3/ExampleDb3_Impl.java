/*
 * Defines the SQLite database behind eight tables. It builds the open helper that creates, drops
 * and checks each table against an expected layout, registers the same tables for change tracking,
 * empties them on demand and lazily hands out one DAO instance per DAO interface. On open, the
 * delegate in createOpenHelper creates or validates the schema, then stores the opened database in
 * mDatabase and starts the invalidation tracker before registered callbacks run. The table names
 * appear in five places (create, drop, validate, track and clear), so adding or renaming a table
 * means changing all of them together. The DAO getters all use this object as their shared lock.
 */
package db3;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExampleDb3_Impl extends ExampleDb3 {
  // Each DAO field starts null and is filled at most once by its getter. Being volatile lets the
  // unlocked first check in the getter see an instance written by another thread only once that
  // instance is fully constructed.
  private volatile ExampleEntity3Dao _exampleEntity3Dao;

  private volatile DiscussionPostDao _discussionPostDao;

  private volatile MemberDao _memberDao;

  private volatile BadgeDao _badgeDao;

  private volatile StatementEntityDao _statementEntityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version handed to the delegate. Of the two strings after the
    // delegate, the first is the identity hash that createAllTables writes into room_master_table,
    // and RoomOpenHelper compares it with the stored value when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called for a new database and again after dropAllTables. IF NOT EXISTS keeps a statement
        // harmless when its table is already there. Types and NOT NULL flags here must agree with
        // onValidateSchema, or the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExampleEntity3` (`eeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardNumber` INTEGER NOT NULL, `name` TEXT, `lastUpdatedTime` INTEGER NOT NULL, `nullableNumber` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionPost` (`postUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postReplyToPostUid` INTEGER NOT NULL, `postTitle` TEXT, `postText` TEXT, `postLastModified` INTEGER NOT NULL, `posterMemberUid` INTEGER NOT NULL, `isBanned` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Member` (`memberUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT, `memberLastModified` INTEGER NOT NULL)");
        // orPk2 to orPk4 default to 0, so a row can be inserted naming only orPk1. The "0"
        // defaults in onValidateSchema mirror these clauses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OutgoingReplication` (`orUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destNodeId` INTEGER NOT NULL, `orTableId` INTEGER NOT NULL, `orPk1` INTEGER NOT NULL, `orPk2` INTEGER NOT NULL DEFAULT 0, `orPk3` INTEGER NOT NULL DEFAULT 0, `orPk4` INTEGER NOT NULL DEFAULT 0)");
        // The primary key spans two columns, so only one row can exist for each pair of
        // repOpRemoteNodeId and repOpTableId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReplicationOperation` (`repOpRemoteNodeId` INTEGER NOT NULL, `repOpTableId` INTEGER NOT NULL, `repOpStatus` INTEGER NOT NULL, PRIMARY KEY(`repOpRemoteNodeId`, `repOpTableId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingRepositorySession` (`rsUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteNodeId` INTEGER NOT NULL, `endpointUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Badge` (`badgeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badgeName` TEXT, `badgePoints` INTEGER NOT NULL, `badgeLastChangeTime` INTEGER NOT NULL)");
        // Also keyed by two columns, uidHi then uidLo, which match primary-key positions 1 and 2
        // in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StatementEntity` (`uidHi` INTEGER NOT NULL, `uidLo` INTEGER NOT NULL, `lct` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`uidHi`, `uidLo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE keep a single row that is overwritten on each run.
        // The stored string is the same identity hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60283eccd3d8be41e3a4be00144a12b7')");
      }

      // Drops every entity table before a destructive rebuild, then tells each registered callback
      // through onDestructiveMigration. room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ExampleEntity3`");
        db.execSQL("DROP TABLE IF EXISTS `DiscussionPost`");
        db.execSQL("DROP TABLE IF EXISTS `Member`");
        db.execSQL("DROP TABLE IF EXISTS `OutgoingReplication`");
        db.execSQL("DROP TABLE IF EXISTS `ReplicationOperation`");
        db.execSQL("DROP TABLE IF EXISTS `PendingRepositorySession`");
        db.execSQL("DROP TABLE IF EXISTS `Badge`");
        db.execSQL("DROP TABLE IF EXISTS `StatementEntity`");
        // mCallbacks may be null when none were registered, and then the loop is skipped. The size
        // is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Forwards the creation event to each registered callback. With a null list nothing happens.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run, so
        // both can reach the open database through this object.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text sync triggers before migrations run. None of the tables created
      // above is a full-text table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no step is needed after a migration for these tables.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file, one table at a time in creation order. The first mismatch returns a failed
      // result naming that table and showing both layouts, and any later tables are not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0
        // for none), default value and origin. For example, eeUid is INTEGER, NOT NULL and the
        // first key column, while name is nullable TEXT outside the key.
        final HashMap<String, TableInfo.Column> _columnsExampleEntity3 = new HashMap<String, TableInfo.Column>(5);
        _columnsExampleEntity3.put("eeUid", new TableInfo.Column("eeUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity3.put("cardNumber", new TableInfo.Column("cardNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity3.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExampleEntity3.put("nullableNumber", new TableInfo.Column("nullableNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These empty sets mean no foreign keys or indices are expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExampleEntity3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExampleEntity3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExampleEntity3 = new TableInfo("ExampleEntity3", _columnsExampleEntity3, _foreignKeysExampleEntity3, _indicesExampleEntity3);
        final TableInfo _existingExampleEntity3 = TableInfo.read(db, "ExampleEntity3");
        // A changed type, nullability, key position or default on any column makes the expected
        // and found layouts differ.
        if (!_infoExampleEntity3.equals(_existingExampleEntity3)) {
          // The message carries the table name, the entity class in parentheses, and the expected
          // and found layouts, so a mismatch can be traced to the exact column.
          return new RoomOpenHelper.ValidationResult(false, "ExampleEntity3(db3.ExampleEntity3).\n"
                  + " Expected:\n" + _infoExampleEntity3 + "\n"
                  + " Found:\n" + _existingExampleEntity3);
        }
        final HashMap<String, TableInfo.Column> _columnsDiscussionPost = new HashMap<String, TableInfo.Column>(7);
        _columnsDiscussionPost.put("postUid", new TableInfo.Column("postUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussionPost.put("postReplyToPostUid", new TableInfo.Column("postReplyToPostUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussionPost.put("postTitle", new TableInfo.Column("postTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussionPost.put("postText", new TableInfo.Column("postText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussionPost.put("postLastModified", new TableInfo.Column("postLastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussionPost.put("posterMemberUid", new TableInfo.Column("posterMemberUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussionPost.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscussionPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscussionPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscussionPost = new TableInfo("DiscussionPost", _columnsDiscussionPost, _foreignKeysDiscussionPost, _indicesDiscussionPost);
        final TableInfo _existingDiscussionPost = TableInfo.read(db, "DiscussionPost");
        if (!_infoDiscussionPost.equals(_existingDiscussionPost)) {
          return new RoomOpenHelper.ValidationResult(false, "DiscussionPost(db3.DiscussionPost).\n"
                  + " Expected:\n" + _infoDiscussionPost + "\n"
                  + " Found:\n" + _existingDiscussionPost);
        }
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(4);
        _columnsMember.put("memberUid", new TableInfo.Column("memberUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("memberLastModified", new TableInfo.Column("memberLastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("Member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(db, "Member");
        if (!_infoMember.equals(_existingMember)) {
          return new RoomOpenHelper.ValidationResult(false, "Member(db3.Member).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        // The capacity of 7 only sizes the map. It matches the seven columns in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsOutgoingReplication = new HashMap<String, TableInfo.Column>(7);
        _columnsOutgoingReplication.put("orUid", new TableInfo.Column("orUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("destNodeId", new TableInfo.Column("destNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("orTableId", new TableInfo.Column("orTableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutgoingReplication.put("orPk1", new TableInfo.Column("orPk1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default must match DEFAULT 0 in the CREATE statement. A file whose column lacks
        // that clause would not equal this layout.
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
        final HashMap<String, TableInfo.Column> _columnsReplicationOperation = new HashMap<String, TableInfo.Column>(3);
        // Key positions 1 and 2 encode the order of PRIMARY KEY(repOpRemoteNodeId, repOpTableId).
        // Swapping them would no longer match a table created by createAllTables.
        _columnsReplicationOperation.put("repOpRemoteNodeId", new TableInfo.Column("repOpRemoteNodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplicationOperation.put("repOpTableId", new TableInfo.Column("repOpTableId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplicationOperation.put("repOpStatus", new TableInfo.Column("repOpStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplicationOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReplicationOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplicationOperation = new TableInfo("ReplicationOperation", _columnsReplicationOperation, _foreignKeysReplicationOperation, _indicesReplicationOperation);
        final TableInfo _existingReplicationOperation = TableInfo.read(db, "ReplicationOperation");
        if (!_infoReplicationOperation.equals(_existingReplicationOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "ReplicationOperation(com.ustadmobile.door.entities.ReplicationOperation).\n"
                  + " Expected:\n" + _infoReplicationOperation + "\n"
                  + " Found:\n" + _existingReplicationOperation);
        }
        // endpointUrl is the only nullable column here, mirroring the TEXT column declared without
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPendingRepositorySession = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingRepositorySession.put("rsUid", new TableInfo.Column("rsUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRepositorySession.put("remoteNodeId", new TableInfo.Column("remoteNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRepositorySession.put("endpointUrl", new TableInfo.Column("endpointUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingRepositorySession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingRepositorySession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingRepositorySession = new TableInfo("PendingRepositorySession", _columnsPendingRepositorySession, _foreignKeysPendingRepositorySession, _indicesPendingRepositorySession);
        final TableInfo _existingPendingRepositorySession = TableInfo.read(db, "PendingRepositorySession");
        if (!_infoPendingRepositorySession.equals(_existingPendingRepositorySession)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingRepositorySession(com.ustadmobile.door.entities.PendingRepositorySession).\n"
                  + " Expected:\n" + _infoPendingRepositorySession + "\n"
                  + " Found:\n" + _existingPendingRepositorySession);
        }
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(4);
        _columnsBadge.put("badgeUid", new TableInfo.Column("badgeUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("badgeName", new TableInfo.Column("badgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("badgePoints", new TableInfo.Column("badgePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("badgeLastChangeTime", new TableInfo.Column("badgeLastChangeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(db, "Badge");
        if (!_infoBadge.equals(_existingBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "Badge(db3.Badge).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
        final HashMap<String, TableInfo.Column> _columnsStatementEntity = new HashMap<String, TableInfo.Column>(4);
        // uidHi and uidLo take key positions 1 and 2, in the order given by the composite PRIMARY
        // KEY clause.
        _columnsStatementEntity.put("uidHi", new TableInfo.Column("uidHi", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatementEntity.put("uidLo", new TableInfo.Column("uidLo", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatementEntity.put("lct", new TableInfo.Column("lct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatementEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatementEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatementEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatementEntity = new TableInfo("StatementEntity", _columnsStatementEntity, _foreignKeysStatementEntity, _indicesStatementEntity);
        final TableInfo _existingStatementEntity = TableInfo.read(db, "StatementEntity");
        if (!_infoStatementEntity.equals(_existingStatementEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StatementEntity(db3.StatementEntity).\n"
                  + " Expected:\n" + _infoStatementEntity + "\n"
                  + " Found:\n" + _existingStatementEntity);
        }
        // Reached only when all eight tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "60283eccd3d8be41e3a4be00144a12b7", "c93aebddbd9869e93a7ae578baa7437e");
    // The helper takes the database name from the configuration and uses the RoomOpenHelper
    // callback, so create, upgrade, open and validation all go through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory held by the configuration decides which SQLite implementation backs the returned
    // helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the eight tables for change tracking, so observers of a table can be notified after
  // writes to it. The shadow-table and view maps are empty because no full-text tables or views
  // are declared.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ExampleEntity3","DiscussionPost","Member","OutgoingReplication","ReplicationOperation","PendingRepositorySession","Badge","StatementEntity");
  }

  // Empties every table in one transaction while keeping its structure, then checkpoints the
  // write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed in the configuration, since
    // the deletes and VACUUM below are blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction, so either all eight tables are emptied or, on
      // failure, none of the deletes take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ExampleEntity3`");
      _db.execSQL("DELETE FROM `DiscussionPost`");
      _db.execSQL("DELETE FROM `Member`");
      _db.execSQL("DELETE FROM `OutgoingReplication`");
      _db.execSQL("DELETE FROM `ReplicationOperation`");
      _db.execSQL("DELETE FROM `PendingRepositorySession`");
      _db.execSQL("DELETE FROM `Badge`");
      _db.execSQL("DELETE FROM `StatementEntity`");
      // Success is marked only after the last delete. An exception on any table leaves the
      // transaction unmarked, and endTransaction then rolls it back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the changed pages back into the main file before compaction.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. If clearAllTables was called within an
      // outer transaction, compaction is skipped, and the rows stay deleted without the file
      // shrinking.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing.
  // OutgoingReplication, ReplicationOperation and PendingRepositorySession have no DAO getter in
  // this class, so they get no entry.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExampleEntity3Dao.class, ExampleEntity3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscussionPostDao.class, DiscussionPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BadgeDao.class, BadgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatementEntityDao.class, StatementEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no auto-migration spec classes.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class supplies no automatic migration steps. Any upgrade past
  // version 1 depends on what the database configuration provides.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read returns an existing instance cheaply, and the second
  // check inside the lock stops two threads that both saw null from building two instances. Every
  // DAO getter locks on this same object.
  @Override
  public ExampleEntity3Dao getExampleEntity3Dao() {
    if (_exampleEntity3Dao != null) {
      return _exampleEntity3Dao;
    } else {
      synchronized(this) {
        if(_exampleEntity3Dao == null) {
          _exampleEntity3Dao = new ExampleEntity3Dao_Impl(this);
        }
        return _exampleEntity3Dao;
      }
    }
  }

  // Uses the same lazy single-instance pattern as getExampleEntity3Dao, for the DiscussionPost
  // DAO.
  @Override
  public DiscussionPostDao getDiscussionPostDao() {
    if (_discussionPostDao != null) {
      return _discussionPostDao;
    } else {
      synchronized(this) {
        if(_discussionPostDao == null) {
          _discussionPostDao = new DiscussionPostDao_Impl(this);
        }
        return _discussionPostDao;
      }
    }
  }

  // Uses the same lazy single-instance pattern, creating MemberDao_Impl on first use only.
  @Override
  public MemberDao getMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Uses the same lazy single-instance pattern, creating BadgeDao_Impl on first use only.
  @Override
  public BadgeDao getBadgeDao() {
    if (_badgeDao != null) {
      return _badgeDao;
    } else {
      synchronized(this) {
        if(_badgeDao == null) {
          _badgeDao = new BadgeDao_Impl(this);
        }
        return _badgeDao;
      }
    }
  }

  // Uses the same lazy single-instance pattern, creating StatementEntityDao_Impl on first use
  // only.
  @Override
  public StatementEntityDao getStatementEntityDao() {
    if (_statementEntityDao != null) {
      return _statementEntityDao;
    } else {
      synchronized(this) {
        if(_statementEntityDao == null) {
          _statementEntityDao = new StatementEntityDao_Impl(this);
        }
        return _statementEntityDao;
      }
    }
  }
}
