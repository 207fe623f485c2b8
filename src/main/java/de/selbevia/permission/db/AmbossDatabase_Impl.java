/*
 * Builds the SQLite-backed implementation of AmbossDatabase. The open helper's delegate lays out
 * three tables (locked_permissions, permission_meta, permissions) plus a master row, checks an
 * existing file against that same layout, and forwards create, open and destructive-migration
 * events to the registered callbacks. The invalidation tracker watches the same three tables. Each
 * of the three DAO getters lazily creates one shared instance. clearAllTables empties all three
 * tables in one transaction. The table names therefore recur in the SQL, the schema check, the
 * tracker array and clearAllTables, and have to change together.
 */
package de.selbevia.permission.db;

import androidx.room.InvalidationTracker;

import de.selbevia.permission.db.dao.LockTargetDao;
import de.selbevia.permission.db.dao.LockTargetDao_Impl;
import de.selbevia.permission.db.dao.PermissionMetaDao;
import de.selbevia.permission.db.dao.PermissionMetaDao_Impl;
import de.selbevia.permission.db.dao.PermissionTargetDao;
import de.selbevia.permission.db.dao.PermissionTargetDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Ai;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

public final class AmbossDatabase_Impl extends AmbossDatabase {
   /**
    * Each DAO field stays null until its getter first runs. volatile lets the unlocked first check
    * in the getters see an instance that another thread has fully published.
    */
   private volatile LockTargetDao _lockTargetDao;
   private volatile PermissionMetaDao _permissionMetaDao;
   private volatile PermissionTargetDao _permissionTargetDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The anonymous delegate bundles schema creation, teardown, lifecycle callbacks and
      // validation. Two string literals are passed to the open helper after it, and the first is
      // the same literal written into room_master_table below, so a schema change has to update
      // both places identically.
      final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.b(1) {

         @Override
         public void a(final SupportSQLiteDatabase db) {
            // Only locked_permissions has an AUTOINCREMENT id. permission_meta is keyed by an
            // integer id, and permissions is keyed by its target text, so each target has at most
            // one row there.
            db.q("CREATE TABLE IF NOT EXISTS `locked_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `errorCode` INTEGER)");
            db.q("CREATE TABLE IF NOT EXISTS `permission_meta` (`lastUpdateDate` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.q("CREATE TABLE IF NOT EXISTS `permissions` (`target` TEXT NOT NULL, `expirationDate` INTEGER, `count` INTEGER, `maxCount` INTEGER, `trackingContext` TEXT NOT NULL, `errorCode` INTEGER, PRIMARY KEY(`target`))");
            // The master table keeps a single row with id 42. INSERT OR REPLACE on that primary
            // key leaves it one row even when the statement runs again.
            db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36c0440116954315d0adcf01de8614e0')");
         }

         @Override
         public void b(final SupportSQLiteDatabase db) {
            // Dropping all three tables discards every stored row before the callbacks hear of the
            // destructive migration. Nothing in this method recreates the tables.
            db.q("DROP TABLE IF EXISTS `locked_permissions`");
            db.q("DROP TABLE IF EXISTS `permission_meta`");
            db.q("DROP TABLE IF EXISTS `permissions`");
            // Each callback loop here and below is guarded by a null check on mCallbacks.
            List _callbacks = AmbossDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.b _callback : (List<RoomDatabase.b>) _callbacks) {
                  _callback.onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void c(final SupportSQLiteDatabase db) {
            List _callbacks = AmbossDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.b _callback : (List<RoomDatabase.b>) _callbacks) {
                  _callback.onCreate(db);
               }
            }
         }

         @Override
         public void d(final SupportSQLiteDatabase db) {
            // The order puts the stored database handle and the invalidation-tracker setup ahead
            // of every onOpen callback.
            AmbossDatabase_Impl.this.mDatabase = db;
            AmbossDatabase_Impl.this.internalInitInvalidationTracker(db);
            List _callbacks = AmbossDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.b _callback : (List<RoomDatabase.b>) _callbacks) {
                  _callback.onOpen(db);
               }
            }
         }

         @Override
         public void e(final SupportSQLiteDatabase db) {
         }

         @Override
         public void f(final SupportSQLiteDatabase db) {
            Ai.a(db);
         }

         // Validates the on-disk schema of each table against the expected one.
         @Override
         public RoomOpenHelper.c g(final SupportSQLiteDatabase db) {
            final var _columnsLockedPermissions = new HashMap<String, TableInfo.a>(5);
            // The expected columns mirror the CREATE statements above. The boolean is true exactly
            // for the NOT NULL columns, and the fourth argument is 1 only for the PRIMARY KEY
            // column.
            _columnsLockedPermissions.put("id", new TableInfo.a("id", "INTEGER", true, 1, null, 1));
            _columnsLockedPermissions.put("target", new TableInfo.a("target", "TEXT", true, 0, null, 1));
            _columnsLockedPermissions.put("startDate", new TableInfo.a("startDate", "INTEGER", false, 0, null, 1));
            _columnsLockedPermissions.put("endDate", new TableInfo.a("endDate", "INTEGER", false, 0, null, 1));
            _columnsLockedPermissions.put("errorCode", new TableInfo.a("errorCode", "INTEGER", false, 0, null, 1));
            // No foreign keys or indices are expected for any of the three tables.
            final HashSet _foreignKeysLockedPermissions = new HashSet<>(0);
            final HashSet _indicesLockedPermissions = new HashSet<>(0);
            final var _infoLockedPermissions = new TableInfo("locked_permissions", _columnsLockedPermissions, _foreignKeysLockedPermissions, _indicesLockedPermissions);
            final var _existingLockedPermissions = TableInfo.a(db, "locked_permissions");
            // The expected description is compared with the one obtained for the same table name.
            // The first mismatch returns a result with an Expected/Found message and false, so
            // later tables are not checked. For example, if locked_permissions matches but
            // permission_meta on disk lacks lastUpdateDate, the message names permission_meta and
            // permissions is never examined.
            if (!_infoLockedPermissions.equals(_existingLockedPermissions)) {
               return new RoomOpenHelper.c("locked_permissions(de.selbevia.permission.db.entity.LockTarget).\n"
                       + " Expected:\n" + _infoLockedPermissions + "\n"
                       + " Found:\n" + _existingLockedPermissions, false);
            }
            final var _columnsPermissionMeta = new HashMap<String, TableInfo.a>(2);
            _columnsPermissionMeta.put("lastUpdateDate", new TableInfo.a("lastUpdateDate", "INTEGER", false, 0, null, 1));
            // Here id is NOT NULL and the primary key, while lastUpdateDate may hold NULL.
            _columnsPermissionMeta.put("id", new TableInfo.a("id", "INTEGER", true, 1, null, 1));
            final HashSet _foreignKeysPermissionMeta = new HashSet<>(0);
            final HashSet _indicesPermissionMeta = new HashSet<>(0);
            final var _infoPermissionMeta = new TableInfo("permission_meta", _columnsPermissionMeta, _foreignKeysPermissionMeta, _indicesPermissionMeta);
            final var _existingPermissionMeta = TableInfo.a(db, "permission_meta");
            if (!_infoPermissionMeta.equals(_existingPermissionMeta)) {
               return new RoomOpenHelper.c("permission_meta(de.selbevia.permission.db.entity.PermissionMeta).\n"
                       + " Expected:\n" + _infoPermissionMeta + "\n"
                       + " Found:\n" + _existingPermissionMeta, false);
            }
            final var _columnsPermissionTarget = new HashMap<String, TableInfo.a>(6);
            // In permissions the text column target is the primary key, and trackingContext is the
            // only other NOT NULL column.
            _columnsPermissionTarget.put("target", new TableInfo.a("target", "TEXT", true, 1, null, 1));
            _columnsPermissionTarget.put("expirationDate", new TableInfo.a("expirationDate", "INTEGER", false, 0, null, 1));
            _columnsPermissionTarget.put("count", new TableInfo.a("count", "INTEGER", false, 0, null, 1));
            _columnsPermissionTarget.put("maxCount", new TableInfo.a("maxCount", "INTEGER", false, 0, null, 1));
            _columnsPermissionTarget.put("trackingContext", new TableInfo.a("trackingContext", "TEXT", true, 0, null, 1));
            _columnsPermissionTarget.put("errorCode", new TableInfo.a("errorCode", "INTEGER", false, 0, null, 1));
            final HashSet _foreignKeysPermissionTarget = new HashSet<>(0);
            final HashSet _indicesPermissionTarget = new HashSet<>(0);
            final var _infoPermissionTarget = new TableInfo("permissions", _columnsPermissionTarget, _foreignKeysPermissionTarget, _indicesPermissionTarget);
            final var _existingPermissionTarget = TableInfo.a(db, "permissions");
            if (!_infoPermissionTarget.equals(_existingPermissionTarget)) {
               return new RoomOpenHelper.c("permissions(de.selbevia.permission.db.entity.PermissionTarget).\n"
                       + " Expected:\n" + _infoPermissionTarget + "\n"
                       + " Found:\n" + _existingPermissionTarget, false);
            }
            // This is reached only when all three tables matched, and the null message with true
            // marks success.
            return new RoomOpenHelper.c(null, true);
         }
      }, "36c0440116954315d0adcf01de8614e0", "0c11909f1c72cec81ab709ef76a688fd");
      // The configuration is assembled from config.context, config.name and the callback above,
      // then handed to the factory carried in config. The concrete SQLite helper is therefore
      // whatever that factory produces.
      final SupportSQLiteOpenHelper.b.a builder = SupportSQLiteOpenHelper.b.b_2.a(config.context);
      builder.d(config.name);
      builder.c(_openCallback);
      final SupportSQLiteOpenHelper.b configuration = builder.b();
      return config.sqliteOpenHelperFactory.a(configuration);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // There are no shadow tables or views, so both maps are empty and only the three listed
      // tables are tracked. A new table has to be added to this array to be observed.
      final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
      final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] { "locked_permissions","permission_meta","permissions"});
   }

   @Override
   public LockTargetDao lockTargetDao() {
      LockTargetDao _res;
      // This is double-checked locking. The volatile read returns an existing instance without
      // locking; otherwise the lock on this database is taken and the field re-checked, so two
      // racing first calls still create only one LockTargetDao_Impl.
      if (this._lockTargetDao != null) {
         return this._lockTargetDao;
      } else {
         synchronized(this) {
            if(_lockTargetDao == null) {
               _lockTargetDao = new LockTargetDao_Impl(this);
            }
            _res = _lockTargetDao;
         }
         return _res;
      }
   }

   @Override
   public PermissionMetaDao permissionMetaDao() {
      PermissionMetaDao _res;
      // This uses the same double-checked pattern and the same lock on this object, so there is
      // one PermissionMetaDao_Impl per database.
      if (this._permissionMetaDao != null) {
         return this._permissionMetaDao;
      } else {
         synchronized(this) {
            if(_permissionMetaDao == null) {
               _permissionMetaDao = new PermissionMetaDao_Impl(this);
            }
            _res = _permissionMetaDao;
         }
         return _res;
      }
   }

   @Override
   public PermissionTargetDao permissionDao() {
      PermissionTargetDao _res;
      // The getter named permissionDao builds and caches a PermissionTargetDao_Impl, using the
      // same locking pattern as the other two getters.
      if (this._permissionTargetDao != null) {
         return this._permissionTargetDao;
      } else {
         synchronized(this) {
            if(_permissionTargetDao == null) {
               _permissionTargetDao = new PermissionTargetDao_Impl(this);
            }
            _res = _permissionTargetDao;
         }
         return _res;
      }
   }

   @Override
   public void clearAllTables() {
      // The method refuses to run on the main thread before any deletion starts.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().h0();
      try {
         // All three DELETEs share one transaction. If one throws, setTransactionSuccessful is
         // skipped and endTransaction in the finally block does not commit the earlier deletions.
         super.beginTransaction();
         _db.q("DELETE FROM `locked_permissions`");
         _db.q("DELETE FROM `permission_meta`");
         _db.q("DELETE FROM `permissions`");
         super.setTransactionSuccessful();
      } finally {
         // The finally block always ends the transaction first. It then requests a full WAL
         // checkpoint and closes what that call returns, and VACUUM runs only when the A0 check on
         // the handle is false.
         super.endTransaction();
         _db.i0("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.A0()) {
            _db.q("VACUUM");
         }
      }
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Keys are the DAO types, each mapped to the converter list its implementation reports. The
      // LockTargetDao_Impl and PermissionMetaDao_Impl lists are empty.
      final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(PermissionTargetDao.class, PermissionTargetDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(LockTargetDao.class, LockTargetDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(PermissionMetaDao.class, PermissionMetaDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // A new empty set is returned on every call, so no auto-migration spec classes are required.
      final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public List<Migration> getAutoMigrations(
           final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations are supplied, whatever specs are passed in.
      final List<Migration> _autoMigrations = new ArrayList<Migration>();
      return _autoMigrations;
   }
}
