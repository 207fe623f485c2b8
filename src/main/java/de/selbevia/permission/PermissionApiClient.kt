/*
 * Contract for loading the user's permissions as an RxJava Single; callers report each outcome
 * with the PermissionFetchTrigger that started the fetch.
 */
package de.selbevia.permission

import de.selbevia.permission.db.entity.Permission
import io.reactivex.Single

/**
 * Fetches the user's permissions and locks, and reports how each fetch went.
 */
interface PermissionApiClient {
    fun fetchPermission(): Single<Permission>

    fun trackFail(permissionFetchTrigger: PermissionFetchTrigger)

    fun trackSuccess(permissionFetchTrigger: PermissionFetchTrigger)
}
