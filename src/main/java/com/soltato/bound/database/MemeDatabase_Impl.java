/*
 * Backs MemeDatabase with one SQLite table, meme_bean, which holds an auto-increment id and a
 * non-null source_url. createOpenHelper hands a RoomOpenHelper delegate to the configured factory.
 * That delegate creates the table on a fresh file and drops it on destructive migration. On open,
 * it checks the on-disk table against the expected columns. The invalidation tracker watches the
 * same table, and clearAllTables empties it inside a transaction.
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

import d.a.b.database.WifiRecordBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MemeDatabase_Impl extends MemeDatabase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate. The first trailing string must equal the one
    // createAllTables writes into room_master_table, or opening an existing file fails the
    // identity check.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `meme_bean`");
        if (MemeDatabase_Impl.this.mCallbacks != null) {
          int _size = MemeDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Each entry in mCallbacks is only checked for null here; a null entry throws
            // NullPointerException.
            Objects.requireNonNull(MemeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (MemeDatabase_Impl.this.mCallbacks != null) {
          int _size = MemeDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the opened connection on the base class, then lets the invalidation tracker
        // prepare its bookkeeping on that same connection.
        MemeDatabase_Impl.this.mDatabase = _db;
        MemeDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MemeDatabase_Impl.this.mCallbacks != null) {
          int _size = MemeDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meme_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_url` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity string; INSERT OR REPLACE keeps a single such row even
        // if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82a81848492c3dce63e91ab0ea8ce2ca')");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // After a migration, Room's helper removes leftover full-text-search sync triggers; this
        // schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMemeBean = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, SQL type, not-null flag and primary-key position: id is key column
        // 1, while source_url (position 0) is outside the key.
        _columnsMemeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemeBean.put("source_url", new TableInfo.Column("source_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemeBean = new TableInfo("meme_bean", _columnsMemeBean, _foreignKeysMemeBean, _indicesMemeBean);
        final TableInfo _existingMemeBean = TableInfo.read(_db, "meme_bean");
        // Any difference, such as source_url lacking NOT NULL or an extra column, fails validation
        // and reports both the expected and found layouts.
        if (! _infoMemeBean.equals(_existingMemeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "meme_bean(com.soltato.bound.database.MemeDataBean).\n"
                  + " Expected:\n" + _infoMemeBean + "\n"
                  + " Found:\n" + _existingMemeBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82a81848492c3dce63e91ab0ea8ce2ca", "e48a829ae7d69673a9e82c950fa99397");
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
    // WifiRecordBase is listed with an empty list, so no converter classes are required for it.
    _typeConverters.put(WifiRecordBase.class, Collections.<Class<?>>emptyList());
    return _typeConverters;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete below is blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete sits before setTransactionSuccessful, so an exception leaves the transaction
      // unmarked and endTransaction rolls it back.
      _db.execSQL("DELETE FROM `meme_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, observers are notified only for writes to meme_bean.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meme_bean");
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared for this schema.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}
