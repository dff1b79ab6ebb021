/*
 * Backs VanillaDatabase with a single VanillaEntity table at schema version 1. createOpenHelper
 * wires in a RoomOpenHelper delegate that creates, drops, validates and opens the table. The
 * delegate also forwards each lifecycle event to any registered callbacks. onOpen stores the
 * database and starts invalidation tracking, and that tracker watches VanillaEntity.
 * clearAllTables empties the table, and vanillaDao lazily builds one VanillaDao_Impl that is then
 * reused on every later call.
 */
package dbonly;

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
public final class VanillaDatabase_Impl extends VanillaDatabase {
  // volatile, so the unlocked read in vanillaDao sees an instance that another thread has fully
  // assigned.
  private volatile VanillaDao _vanillaDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version this helper opens or creates.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `VanillaEntity` (`vanillaUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vanillaNum` INTEGER NOT NULL, `vanillaStr` TEXT)");
        // Records the schema identity hash so later opens can compare it with the one passed to
        // RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c0a4e9b7d2c6a8e5f1b3d7c9a2e4f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `VanillaEntity`");
        // After the table is dropped, each registered callback is told about the destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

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
        // Stores the database and sets up invalidation tracking before the callbacks run, so they
        // see a fully opened instance.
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
        // Drops FTS sync triggers before a migration starts, and leaves the post-migration step
        // empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of the table. vanillaUid is the primary key at position 1,
        // vanillaNum is NOT NULL, and vanillaStr is nullable.
        final HashMap<String, TableInfo.Column> _columnsVanillaEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsVanillaEntity.put("vanillaUid", new TableInfo.Column("vanillaUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVanillaEntity.put("vanillaNum", new TableInfo.Column("vanillaNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVanillaEntity.put("vanillaStr", new TableInfo.Column("vanillaStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVanillaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVanillaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVanillaEntity = new TableInfo("VanillaEntity", _columnsVanillaEntity, _foreignKeysVanillaEntity, _indicesVanillaEntity);
        final TableInfo _existingVanillaEntity = TableInfo.read(db, "VanillaEntity");
        // Any difference from the table read from disk fails validation, and the message shows
        // both the expected and the found shapes.
        if (!_infoVanillaEntity.equals(_existingVanillaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VanillaEntity(dbonly.VanillaEntity).\n"
                  + " Expected:\n" + _infoVanillaEntity + "\n"
                  + " Found:\n" + _existingVanillaEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c0a4e9b7d2c6a8e5f1b3d7c9a2e4f", "8d2e6b1f4a9c3e7d5b0a2c4e6f8d1b3a");
    // The helper is built from the configured factory and the database name, with the callback
    // above, so every open goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only VanillaEntity.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VanillaEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, the checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so it commits as one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VanillaEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves pending pages into the main file
      // before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // VanillaDao is the only DAO, so the map has a single entry, and that entry's list is whatever
    // VanillaDao_Impl reports.
    _typeConvertersMap.put(VanillaDao.class, VanillaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the map passed in is ignored and the list is empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VanillaDao vanillaDao() {
    // Double-checked locking. The first check avoids the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_vanillaDao != null) {
      return _vanillaDao;
    } else {
      synchronized(this) {
        if(_vanillaDao == null) {
          _vanillaDao = new VanillaDao_Impl(this);
        }
        return _vanillaDao;
      }
    }
  }
}
