/*
 * Persists lock targets. replaceAll deletes every row and then inserts the given list, so an empty
 * list leaves the table empty.
 */
package de.selbevia.permission.db.dao

import de.selbevia.permission.db.entity.LockTarget

abstract class LockTargetDao {
    abstract fun getLocksFromTarget(target: String): List<LockTarget>

    abstract fun removeAll()

    abstract fun addAll(lockTargets: List<LockTarget>)

    open fun replaceAll(lockTargets: List<LockTarget>) {
        removeAll()
        addAll(lockTargets)
    }
}
