/*
 * Abstract access to stored PermissionTargets: a Flow of all rows, lookups by target string in
 * blocking and Single form, inserts, a view-count update and a full replace.
 */
package de.selbevia.permission.db.dao

import de.selbevia.amboss.shared.contract.permission.PermissionTarget

import kotlinx.coroutines.flow.Flow
import io.reactivex.Single

abstract class PermissionTargetDao {

    companion object {
        private const val SELECT_PERMISSION_TARGET = "SELECT * FROM permissions WHERE target = :target"
    }

    abstract val all: Flow<List<PermissionTarget>>

    abstract fun getFromTarget(target: String): PermissionTarget?

    abstract fun getFromTargetAsync(target: String): Single<PermissionTarget?>

    abstract fun removeAll()

    abstract fun addAll(permissions: List<PermissionTarget>)

    abstract fun add(permission: PermissionTarget)

    /**
     * Clears the table before inserting, so any entry missing from the new list is dropped.
     */
    open fun replaceAll(permissions: List<PermissionTarget>) {
        removeAll()
        addAll(permissions)
    }

    abstract fun updateViewCount(target: String, viewCount: Int)
}
