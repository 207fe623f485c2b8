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
     * Inserts the single row when it is missing; otherwise it updates the row's date but returns
     * the row read beforehand, which still holds the old date.
     */
    open fun createOrUpdateLastUpdateDate(newUpdateDate: Date): PermissionMeta {
        val permissionMeta = permissionMeta
        return if (permissionMeta == null) {
            val newEntry = PermissionMeta(newUpdateDate)
            add(newEntry)
            newEntry
        } else {
            setLastUpdateDate(newUpdateDate)
            permissionMeta // does not update
        }
    }

    abstract fun setLastUpdateDate(date: Date?)

    abstract val permissionMeta: PermissionMeta?

    abstract fun permissionMetaAsync(): Single<PermissionMeta?>
}
