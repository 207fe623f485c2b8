/*
 * Room's concrete PermissionDatabase: it creates and validates the permission_meta and permissions
 * tables at schema version 2, tracks changes to both, and hands out the two DAOs lazily. Room uses
 * createOpenDelegate when a connection opens. Its delegate creates the tables on a fresh file,
 * calls dropFtsSyncTriggers before migrating, checks the live schema against the expected columns,
 * and starts the invalidation tracker on open. The DAO getters and clearAllTables then work on
 * that same database.
 */
package de.selbevia.amboss.knowledge.permission.db;

import de.selbevia.amboss.knowledge.permission.db.dao.PermissionMetaDao;
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionMetaDao_Impl;
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao;
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LazyImpl;
import kotlin.Lazy;
import unnamed.Reflection2;
import androidx.room.util.TableInfo.Column;
import unnamed.TableInfoReader;
import kotlin.reflect.KClass;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.Curves;
import unnamed.DatabaseTaskInvoker;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.RoomOpenDelegate;
import unnamed.Strings;
import unnamed.SqlHelper;
import androidx.sqlite.SQLiteConnection;

public final class PermissionDatabase_Impl extends PermissionDatabase {
    /**
     * Each DAO field is a Lazy, so its implementation is built on the first getter call and the
     * same instance is returned afterwards.
     */
    private final Lazy _permissionMetaDao;
    private final Lazy _permissionTargetDao;

    public PermissionDatabase_Impl() {
        DatabaseTaskInvoker targetDaoInitializer = new DatabaseTaskInvoker(this, 0);
        this._permissionTargetDao = new LazyImpl(targetDaoInitializer);
        DatabaseTaskInvoker metaDaoInitializer = new DatabaseTaskInvoker(this, 1);
        this._permissionMetaDao = new LazyImpl(metaDaoInitializer);
    }

    private static final PermissionMetaDao_Impl _permissionMetaDao$lambda$0(PermissionDatabase_Impl permissionDatabase_Impl) {
        return new PermissionMetaDao_Impl(permissionDatabase_Impl);
    }

    private static final PermissionTargetDao_Impl _permissionTargetDao$lambda$0(PermissionDatabase_Impl permissionDatabase_Impl) {
        return new PermissionTargetDao_Impl(permissionDatabase_Impl);
    }

    // Entry points for the lazy DAO initializers.
    public static PermissionTargetDao_Impl newPermissionTargetDao(PermissionDatabase_Impl permissionDatabase_Impl) {
        return _permissionTargetDao$lambda$0(permissionDatabase_Impl);
    }

    public static PermissionMetaDao_Impl newPermissionMetaDao(PermissionDatabase_Impl permissionDatabase_Impl) {
        return _permissionMetaDao$lambda$0(permissionDatabase_Impl);
    }

    @Override // unnamed.RoomDatabase
    public void clearAllTables() {
        // Deletes the rows of both tables; this table list must match the entities that
        // createAllTables creates.
        performClear(false, "permission_meta", "permissions");
    }

    @Override // unnamed.RoomDatabase
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        map.getClass();
        // No automatic migrations exist, so only MIGRATION_1_2 upgrades older files. The map is
        // only null-checked.
        return new ArrayList();
    }

    @Override // unnamed.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so observers can watch
        // only the two named tables.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "permission_meta", "permissions");
    }

    @Override // unnamed.RoomDatabase
    public RoomOpenDelegate createOpenDelegate() {
        // Schema version 2 with its identity hashes. The first hash must equal the one
        // createAllTables writes into room_master_table. Any schema change needs the version, the
        // hashes, the table SQL and the validation below updated together.
        return new RoomOpenDelegate(2, "734a7e84138c17178844fd5e4f63a64c", "58f2d0ee941fd71dba4b86867c3dafaf") {
            @Override // unnamed.OpenDelegate
            public void createAllTables(SQLiteConnection connection) {
                connection.getClass();
                // permission_meta keeps one nullable timestamp per integer id.
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `permission_meta` (`lastUpdateDate` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
                // permissions is keyed by the target text. expirationDate, count, maxCount and
                // errorCode are nullable integers, while trackingContext text may not be null.
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `permissions` (`target` TEXT NOT NULL, `expirationDate` INTEGER, `count` INTEGER, `maxCount` INTEGER, `trackingContext` TEXT NOT NULL, `errorCode` INTEGER, PRIMARY KEY(`target`))", connection);
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // The fixed row with id 42 records the schema identity hash that Room checks on
                // later opens.
                SqlHelper.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '734a7e84138c17178844fd5e4f63a64c')", connection);
            }

            @Override // unnamed.OpenDelegate
            public void dropAllTables(SQLiteConnection connection) {
                connection.getClass();
                // room_master_table is left in place; only the two entity tables are dropped.
                SqlHelper.execSQL("DROP TABLE IF EXISTS `permission_meta`", connection);
                SqlHelper.execSQL("DROP TABLE IF EXISTS `permissions`", connection);
            }

            @Override // unnamed.OpenDelegate
            public void onCreate(SQLiteConnection connection) {
                connection.getClass();
            }

            @Override // unnamed.OpenDelegate
            public void onOpen(SQLiteConnection connection) {
                connection.getClass();
                // Sets up the invalidation tracker on every open, so that changes to either table
                // reach observers.
                PermissionDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // unnamed.OpenDelegate
            public void onPostMigrate(SQLiteConnection connection) {
                connection.getClass();
            }

            @Override // unnamed.OpenDelegate
            public void onPreMigrate(SQLiteConnection connection) {
                connection.getClass();
                // Runs before any migration step, such as MIGRATION_1_2.
                Curves.dropFtsSyncTriggers(connection);
            }

            @Override // unnamed.OpenDelegate
            public ValidationResult onValidateSchema(SQLiteConnection connection) {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Column arguments are the name, type affinity, notNull, primary key position (0
                // means not part of the key), default value and creation source. For example, id
                // is NOT NULL and first in the key.
                linkedHashMap.put("lastUpdateDate", new Column("lastUpdateDate", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys = Strings.putAndCreateSet(linkedHashMap, "id", new Column("id", "INTEGER", true, 1, null, 1));
                TableInfo tableInfo = new TableInfo("permission_meta", linkedHashMap, foreignKeys, new LinkedHashSet());
                TableInfo existing = TableInfoReader.read("permission_meta", connection);
                // Any difference, such as a missing column or changed nullability, fails
                // validation with the expected and found table info in the message. In that case
                // the permissions table is not checked.
                if (!tableInfo.equals(existing)) {
                    return new ValidationResult(false, Strings.concat("permission_meta(de.selbevia.amboss.shared.contract.permission.PermissionMeta).\n Expected:\n", tableInfo, "\n Found:\n", existing));
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // target is the only key column, matching PRIMARY KEY(`target`) in
                // createAllTables.
                linkedHashMap2.put("target", new Column("target", "TEXT", true, 1, null, 1));
                linkedHashMap2.put("expirationDate", new Column("expirationDate", "INTEGER", false, 0, null, 1));
                linkedHashMap2.put("count", new Column("count", "INTEGER", false, 0, null, 1));
                linkedHashMap2.put("maxCount", new Column("maxCount", "INTEGER", false, 0, null, 1));
                // trackingContext is the one required non-key column, matching TEXT NOT NULL in
                // createAllTables.
                linkedHashMap2.put("trackingContext", new Column("trackingContext", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys2 = Strings.putAndCreateSet(linkedHashMap2, "errorCode", new Column("errorCode", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("permissions", linkedHashMap2, foreignKeys2, new LinkedHashSet());
                TableInfo existing2 = TableInfoReader.read("permissions", connection);
                if (!tableInfo2.equals(existing2)) {
                    return new ValidationResult(false, Strings.concat("permissions(de.selbevia.amboss.shared.contract.permission.PermissionTarget).\n Expected:\n", tableInfo2, "\n Found:\n", existing2));
                }
                // Both tables matched, so the opened database is accepted.
                return new ValidationResult(true, null);
            }
        };
    }

    @Override // unnamed.RoomDatabase
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Empty because no auto migrations are declared.
        return new LinkedHashSet();
    }

    @Override // unnamed.RoomDatabase
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        // Maps each DAO interface to the converter classes that its implementation reports as
        // required.
        map.put(Reflection2.getOrCreateKotlinClass(PermissionTargetDao.class), PermissionTargetDao_Impl.Companion.getRequiredConverters());
        map.put(Reflection2.getOrCreateKotlinClass(PermissionMetaDao.class), PermissionMetaDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @Override // de.selbevia.amboss.knowledge.permission.db.PermissionDatabase
    public PermissionTargetDao permissionDao() {
        // The first call builds the DAO through the lazy initializer; later calls reuse it.
        return (PermissionTargetDao) this._permissionTargetDao.getValue();
    }

    @Override // de.selbevia.amboss.knowledge.permission.db.PermissionDatabase
    public PermissionMetaDao permissionMetaDao() {
        // Uses the same lazy pattern as permissionDao, here for the meta table DAO.
        return (PermissionMetaDao) this._permissionMetaDao.getValue();
    }
}
