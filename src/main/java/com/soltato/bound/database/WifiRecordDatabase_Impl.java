/*
 * Backs WifiRecordDatabase with one table, wifi_record_bean. Each row carries an auto-increment
 * id, non-null wifi_name and wifi_pwd text, and an integer is_example column. createOpenHelper
 * hands a RoomOpenHelper delegate to the configured factory, and the delegate creates, drops and
 * validates that table as the file opens. The opened connection feeds the invalidation tracker for
 * the same table. wifiRecordDao lazily builds one shared WifiRecordDaoImpl bound to this database.
 */
package com.soltato.bound.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import d.a.b.database.WifiRecordDao;
import d.a.b.database.WifiRecordDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WifiRecordDatabase_Impl extends WifiRecordDatabase {
  /**
   * Volatile, so a DAO published under the lock in wifiRecordDao is seen fully built by threads
   * that read it without locking.
   */
  public volatile WifiRecordDao _wifiRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the first identity string must agree with the row createAllTables writes; a
    // mismatch on an existing file makes opening fail.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `wifi_record_bean`");
        if (WifiRecordDatabase_Impl.this.mCallbacks != null) {
          int _size = WifiRecordDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Each entry in mCallbacks is only checked for null; a null entry aborts with
            // NullPointerException.
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (WifiRecordDatabase_Impl.this.mCallbacks != null) {
          int _size = WifiRecordDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        WifiRecordDatabase_Impl.this.mDatabase = _db;
        // The tracker is set up on the connection just recorded, so table-change notifications
        // start from this open.
        WifiRecordDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WifiRecordDatabase_Impl.this.mCallbacks != null) {
          int _size = WifiRecordDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so inserting a row with a null name or password fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_record_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_pwd` TEXT NOT NULL, `is_example` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d91e58557cea4c68031fff4061050df')");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers left after a migration; none of this schema's
        // tables use FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWifiRecordBean = new HashMap<String, TableInfo.Column>(4);
        _columnsWifiRecordBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiRecordBean.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiRecordBean.put("wifi_pwd", new TableInfo.Column("wifi_pwd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null flags match the CREATE statement, and id alone has primary-key position 1; the
        // other columns use 0.
        _columnsWifiRecordBean.put("is_example", new TableInfo.Column("is_example", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiRecordBean = new TableInfo("wifi_record_bean", _columnsWifiRecordBean, _foreignKeysWifiRecordBean, _indicesWifiRecordBean);
        final TableInfo _existingWifiRecordBean = TableInfo.read(_db, "wifi_record_bean");
        // If the on-disk table differs, for example with is_example typed TEXT, validation fails.
        // The message then shows the expected and found layouts side by side.
        if (! _infoWifiRecordBean.equals(_existingWifiRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_record_bean(com.soltato.bound.database.WifiRecordBean).\n"
                  + " Expected:\n" + _infoWifiRecordBean + "\n"
                  + " Found:\n" + _existingWifiRecordBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d91e58557cea4c68031fff4061050df", "d73c7b5c3bad5d47ff72dceee9ee7621");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // WifiRecordDao is registered with an empty list, so no converter class must be supplied for
    // it.
    _typeConverters.put(WifiRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConverters;
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls before blocking on the writable connection.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the delete in a transaction means a failure rolls back the partial clear instead
      // of committing it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wifi_record_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only wifi_record_bean is observed; there are no views or shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wifi_record_bean");
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this schema.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public WifiRecordDao wifiRecordDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_wifiRecordDao != null) {
      return _wifiRecordDao;
    } else {
      synchronized(this) {
        // Re-checking inside the lock keeps two racing threads from building two DAO instances;
        // both then return the same one.
        if(_wifiRecordDao == null) {
          _wifiRecordDao = new WifiRecordDaoImpl(this);
        }
        return _wifiRecordDao;
      }
    }
  }
}
