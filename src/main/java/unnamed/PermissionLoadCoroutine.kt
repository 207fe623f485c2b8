/*
 * Returns an unknown-permission failure when the cached success date lies after the current time.
 * Otherwise, including when no date is cached, it runs the full check for the target.
 */
package unnamed

import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import java.util.Date

private suspend fun PermissionRepositoryImpl.permissionLoadCoroutine(target: String): LoadResult {
    val cached = checkPermissonCache()
    val success = cached.success as Date?
    return if (success?.let { it.time > timeNow() } == true) {
        LoadResult.failure(PermissionError(target, PermissionErrorCode.ERROR_PERMISSION_UNKNOWN))
    } else {
        doCheck(target, true)
    }
}
