package de.selbevia.permission.db.dao

import de.selbevia.permission.db.entity.PermissionMeta

import java.util.Date

import io.reactivex.Single

abstract class PermissionMetaDao {

    companion object {
        private const val SELECT_PERMISSION_META = "SELECT * FROM permission_meta WHERE id = 1" // only 1 permission meta
    }

    abstract fun add(permissions: PermissionMeta)

    /**
     * Inserts the single row when it is missing; otherwise it updates the row's date and returns
     * the row read again, which holds the new date.
     */
    open fun createOrUpdateLastUpdateDate(newUpdateDate: Date): PermissionMeta {
        val permissionMeta = permissionMeta
        return if (permissionMeta == null) {
            val newEntry = PermissionMeta(newUpdateDate)
            add(newEntry)
            newEntry
        } else {
            setLastUpdateDate(newUpdateDate)
            this.permissionMeta!!
        }
    }

    abstract fun setLastUpdateDate(date: Date?)

    abstract val permissionMeta: PermissionMeta?

    abstract fun permissionMetaAsync(): Single<PermissionMeta?>
}
