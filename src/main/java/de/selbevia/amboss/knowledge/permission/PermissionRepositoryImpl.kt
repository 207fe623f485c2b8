/*
 * Decides whether a named permission target may be used, working from permission targets stored by
 * the data source, and runs each public suspend call on the IO dispatcher. A check reads the
 * stored target first. If the target is missing, the check fetches and persists once, then retries
 * without fetching. It then applies the error code, usage count and expiration rules in that
 * order. A fetch uses a target string kept in debug prefs in place of the remote fetch, records
 * the update date and reports the outcome to analytics.
 */
package de.selbevia.amboss.knowledge.permission

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import com.google.gson.Gson
import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImplKt.PERMISSION_TARGETS
import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImplKt.targetsFromString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * When no threshold is passed, it defaults to six hours (21,600,000 ms).
 */
class PermissionRepositoryImpl @JvmOverloads constructor(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val permissionDataSource: PermissionDataSource,
    private val debugPrefs: SharedPrefsWrapper,
    private val timeNow: TimeNow,
    private val analytics: Analytics,
    private val permissionUpdateThresholdMs: Int = PERMISSION_UPDATE_THRESHOLD_MILIS,
) : PermissionRepository {
    override suspend fun checkPermissionForTarget(targetName: String): LoadResult<Date> = withContext(ioDispatcher) {
        doCheck(targetName, true)
    }

    override suspend fun setDebugPermissions(targets: String?) {
        // A null argument persists an empty target list and also writes null under the debug key.
        val data = targets?.let { targetsFromString(it) } ?: emptyList()
        debugPrefs.putString(PERMISSION_TARGETS, targets)
        withContext(ioDispatcher) {
            permissionDataSource.persistPermissionTargets(data)
        }
    }

    override suspend fun clearPermissions() {
        withContext(ioDispatcher) {
            permissionDataSource.persistPermissionTargets(emptyList())
        }
    }

    override suspend fun getLastPermissionUpdateDate(): Date? = withContext(ioDispatcher) {
        permissionDataSource.getPermissionsUpdateMeta()?.lastUpdateDate
    }

    override suspend fun incrementViewCount(targetName: String) = withContext(ioDispatcher) {
        // An unknown target name leaves storage unchanged. A missing count is treated as zero.
        val target = permissionDataSource.getPermissionTarget(targetName) ?: return@withContext
        val count = target.count ?: 0
        // The whole list is rewritten with the incremented count. Every entry carrying this name
        // gets the same new value.
        val targets = permissionDataSource.getAllPermissionTargets().orEmpty().map {
            if (it.target == targetName) {
                it.copy(count = count + 1)
            } else {
                it
            }
        }
        permissionDataSource.persistPermissionTargets(targets)
    }

    override suspend fun getPermissionsJson(): String? = withContext(ioDispatcher) {
        // A present key wins over the stored targets, so the debug string is returned as it was
        // saved.
        if (debugPrefs.contains(PERMISSION_TARGETS)) {
            debugPrefs.getString(PERMISSION_TARGETS, null)
        } else {
            Gson().toJson(permissionDataSource.getAllPermissionTargets())
        }
    }

    override suspend fun updatePermissions(trigger: PermissionFetchTrigger): LoadResult<Date> = withContext(ioDispatcher) {
        fetchAndPersistPermissions(trigger)
    }

    /**
     * The retry passes false, which limits a check to at most one fetch. The fetch result is
     * ignored, so a failed fetch ends as ERROR_PERMISSION_UNKNOWN.
     */
    private suspend fun doCheck(targetName: String, tryFetchPermissions: Boolean): LoadResult<Date> {
        val target = permissionDataSource.getPermissionTarget(targetName)
        return if (target != null) {
            doPermissionChecksForTarget(target)
        } else if (tryFetchPermissions) {
            fetchAndPersistPermissions(PermissionFetchTrigger.PERMISSION_DENIED_CODE_UNDEFINED)
            doCheck(targetName, false)
        } else {
            LoadResult.failure(PermissionError(targetName, PermissionErrorCode.ERROR_PERMISSION_UNKNOWN))
        }
    }

    /**
     * A stored error code takes priority over usage and expiry, so a target with an error code
     * fails even if it is unexpired.
     */
    private fun doPermissionChecksForTarget(target: PermissionTarget): LoadResult<Date> {
        val errorCode = target.errorCode
        if (errorCode != null) {
            return LoadResult.failure(PermissionError(target.target, errorCode))
        }
        if (isUsageCountExceeded(target)) {
            return LoadResult.failure(PermissionError(target.target, PermissionErrorCode.ERROR_ACCESS_CONSUMED))
        }
        val expirationDate = target.expirationDate
        val now = Date(timeNow())
        // An expiration exactly equal to now counts as expired. A null expiration means no time
        // limit and yields success carrying null.
        return if (expirationDate != null && !expirationDate.after(now)) {
            LoadResult.failure(PermissionError(target.target, PermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED))
        } else {
            LoadResult.success(target.expirationDate) as LoadResult<Date>
        }
    }

    private suspend fun checkPermissonCache(): LoadResult<Date> {
        // Returns the last update date while it is still within the threshold, and otherwise
        // fetches with the cache-expired trigger.
        return getCacheExpirationDate()?.let { LoadResult.success(it) } ?: fetchAndPersistPermissions(PermissionFetchTrigger.PERMISSIONS_CACHE_EXPIRED)
    }

    private suspend fun getCacheExpirationDate(): Date? {
        val now = timeNow()
        // -1 when no update has been recorded yet
        val lastUpdateTime = permissionDataSource.getPermissionsUpdateMeta()?.lastUpdateDate?.time ?: -1L
        // For example, a last update at 1,000,000 ms with the default threshold expires at
        // 22,600,000 ms, and a check at exactly that time gets null. With the -1 fallback, the
        // expiry is only the threshold minus one millisecond since the epoch.
        val cacheExpiration = lastUpdateTime + permissionUpdateThresholdMs
        return if (cacheExpiration > now) Date(lastUpdateTime) else null
    }

    private suspend fun fetchAndPersistPermissions(trigger: PermissionFetchTrigger): LoadResult<Date> {
        return try {
            // A saved debug string replaces the remote fetch entirely.
            val data = debugPrefs.getString(PERMISSION_TARGETS, null)?.let { targetsFromString(it) }
                ?: permissionDataSource.fetchPermissionTargets().permissionTargets
            permissionDataSource.persistPermissionTargets(data)

            analytics.sendActionEventWithAParameter("permissions_fetch_succeeded", "trigger", trigger.triggerValue)

            // The update date is written only after persisting succeeds. An exception from any
            // step reports failure with the same trigger.
            val meta = permissionDataSource.setPermissionsUpdateDate(Date(timeNow()))
            LoadResult.success(meta.lastUpdateDate) as LoadResult<Date>
        } catch (e: Exception) {
            analytics.sendActionEventWithAParameter("permissions_fetch_failed", "trigger", trigger.triggerValue)
            LoadResult.failure(e)
        }
    }

    companion object {
        private const val PERMISSION_UPDATE_THRESHOLD_MILIS = 1000 * 60 * 60 * 6 // 6h

        private fun isUsageCountExceeded(target: PermissionTarget): Boolean {
            // A null, zero or negative maxCount means no limit. For example, with maxCount 3, a
            // count of 3 is still allowed and a count of 4 is exceeded.
            val maxCount = target.maxCount?.toInt().takeIf { it?.let { it > 0 } == true } ?: return false
            val count = target.count ?: 0
            return count > maxCount
        }
    }
}
