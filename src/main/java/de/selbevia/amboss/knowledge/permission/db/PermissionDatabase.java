/*
 * Room database that holds the permission DAOs. Its companion builds it under a fixed file name
 * and registers the step from schema 1 to 2, which drops the locked_permissions table. Callers get
 * a database through Companion.create and reach its data only through permissionDao and
 * permissionMetaDao.
 */
package de.selbevia.amboss.knowledge.permission.db;

import android.content.Context;

import de.selbevia.amboss.knowledge.permission.db.dao.PermissionMetaDao;
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao;

import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase.Builder;

public abstract class PermissionDatabase extends RoomDatabase {
    private static final String DB_NAME = "amboss_database";
    public static final Companion Companion = new Companion(null);
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.getClass();
            // This is a plain DROP TABLE without IF EXISTS, so the migration fails if a version 1
            // database lacks this table.
            supportSQLiteDatabase.execSQL("DROP TABLE locked_permissions");
        }
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Migration getMIGRATION_1_2() {
            return PermissionDatabase.MIGRATION_1_2;
        }

        public final PermissionDatabase create(Context context) {
            context.getClass();
            Builder builder = Room.databaseBuilder(context, PermissionDatabase.class, PermissionDatabase.DB_NAME);
            // Opening a version 1 database needs this migration to be registered, because the
            // builder sets no other upgrade path.
            builder.addMigrations(getMIGRATION_1_2());
            return (PermissionDatabase) builder.build();
        }
    }

    public abstract PermissionTargetDao permissionDao();

    public abstract PermissionMetaDao permissionMetaDao();
}
