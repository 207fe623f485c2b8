/*
 * Room database that exposes the DAOs for permission targets, lock targets and the permission meta
 * row. Room generates the concrete subclass.
 */
package de.selbevia.permission.db

import android.content.Context

import de.selbevia.permission.db.dao.LockTargetDao
import de.selbevia.permission.db.dao.PermissionMetaDao
import de.selbevia.permission.db.dao.PermissionTargetDao

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AmbossDatabase : RoomDatabase() {
    abstract fun permissionDao(): PermissionTargetDao
    abstract fun lockTargetDao(): LockTargetDao
    abstract fun permissionMetaDao(): PermissionMetaDao

    companion object {
        private const val DB_NAME = "amboss_database"

        /**
         * Each call builds a new instance backed by the file named DB_NAME. It is up to callers
         * whether they share a single instance.
         */
        @JvmStatic
        fun create(context: Context): AmbossDatabase {
            return Room.databaseBuilder(
                context,
                AmbossDatabase::class.java, DB_NAME
            )
                .build()
        }
    }
}
