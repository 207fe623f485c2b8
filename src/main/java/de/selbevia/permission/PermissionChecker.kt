/*
 * Decides whether a target may be opened, using permissions and locks cached in the local
 * database. It refreshes them from the API when the cache is older than a threshold, or when a
 * denial carries no error code. checkPermissionForTarget is the entry point: it may refresh
 * through updatePermissionsSingle, then runs doPermissionChecksForTarget, which maps each kind of
 * denial to a typed error. updatePermissionsSingle replaces the stored permission and lock tables
 * and stamps the last-update date that shouldFetchPermissions reads. The view-count methods change
 * the stored usage counter that isUsageCountExceeded compares with the maximum.
 */
package de.selbevia.permission

import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.error.AmbossError
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode.ERROR_BAD_REQUEST
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_ACCESS_CONSUMED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_PERMISSION_UNKNOWN
import de.selbevia.permission.PermissionFetchTrigger.PERMISSIONS_CACHE_EXPIRED
import de.selbevia.permission.PermissionFetchTrigger.PERMISSION_DENIED_CODE_UNDEFINED
import de.selbevia.permission.db.AmbossDatabase
import de.selbevia.permission.db.entity.LockTarget
import de.selbevia.permission.db.entity.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.permission.error.AmbossLockError
import de.selbevia.permission.error.AmbossPermissionError
import java.util.Date
import kotlinx.coroutines.rx2.await
import io.reactivex.Completable
import io.reactivex.Flowable
import unnamed.Mapper
import io.reactivex.Single

class PermissionChecker(private val database: AmbossDatabase,
                        private val networkUtils: NetworkUtils,
                        private val permissionApiClient: de.selbevia.permission.PermissionApiClient,
                        updateThresholdMs: Int) : de.selbevia.permission.PermissionChecks {
  /**
   * Selects whether incrementOrDecrementViewCountForTarget adds or subtracts one.
   */
  enum class ViewCountOperation {
    INCREMENT, DECREMENT
  }

  /**
   * Assigned once in init, after the threshold argument is checked.
   */
  private val permissionUpdateThresholdMs: Int

  override fun checkPermissionForTarget(target: String): Single<PermissionMeta> {
    return Single.defer {
      // A refresh is tried only online and only when the cached data is older than the threshold.
      // Otherwise the checks run on cached data, and they may still fetch once if the permission
      // is denied without a code.
      if (networkUtils.isNetworkConnected && shouldFetchPermissions()) {
        // If the refresh or the checks fail, the fallback runs the checks without a further fetch.
        // Its arguments are built when the chain is assembled, so they read the database before
        // the refresh writes to it.
        updatePermissionsSingle(PERMISSIONS_CACHE_EXPIRED).flatMap(PermissionMetaMapper(this, target)).onErrorResumeNext(doPermissionChecksForTarget(target, false).toSingleDefault(database.permissionMetaDao()
            .permissionMeta!!))
      } else {
        doPermissionChecksForTarget(target, true).toSingleDefault(database.permissionMetaDao()
            .permissionMeta!!)
      }
    }
  }

  /**
   * Lets coroutine callers share the Rx update path by awaiting its Single.
   */
  override suspend fun updatePermissions(trigger: PermissionFetchTrigger): PermissionMeta =
    updatePermissionsSingle(trigger).await()

  override fun updatePermissionsSingle(permissionFetchTrigger: PermissionFetchTrigger): Single<PermissionMeta> {
    // Success and failure are tracked with the trigger before the database is touched, so a failed
    // fetch changes no stored data.
    return permissionApiClient.fetchPermission()
        .doOnSuccess { permissionApiClient.trackSuccess(permissionFetchTrigger) }
        .doOnError { permissionApiClient.trackFail(permissionFetchTrigger) }
        .flatMap { (listPermissionTarget, listLockTarget) ->
          database.permissionDao().replaceAll(listPermissionTarget)
          // Both tables are replaced before the date is stamped, so the new last-update date
          // always follows fresh data.
          database.lockTargetDao().replaceAll(listLockTarget)
          return@flatMap Single.just(database.permissionMetaDao()
              .createOrUpdateLastUpdateDate(Date()))
        }
  }

  override fun decrementViewCountForTarget(target: String): Completable {
    return incrementOrDecrementViewCountForTarget(target, ViewCountOperation.DECREMENT)
  }

  override fun getPermissionMeta(): Flowable<PermissionMeta> {
    return database.permissionMetaDao().permissionMetaAsync()
  }

  override fun getPermissionTarget(target: String): Flowable<de.selbevia.permission.db.entity.PermissionTarget> {
    return database.permissionDao().getFromTargetAsync(target)
  }

  override fun incrementViewCountForTarget(target: String): Completable {
    return incrementOrDecrementViewCountForTarget(target, ViewCountOperation.INCREMENT)
  }

  private fun incrementOrDecrementViewCountForTarget(target: String, operation: ViewCountOperation): Completable {
    return Completable.defer {
      // An unknown target fails with a bad-request error and writes nothing.
      val permissionTarget = database.permissionDao().getFromTarget(target)
          ?: return@defer Completable.error(AmbossError(ERROR_BAD_REQUEST))
      val viewCount = permissionTarget.count
      // Targets without a maximum or a counter have no usage limit to track, so they are rejected.
      if (permissionTarget.maxCount == null || viewCount == null) {
        Completable.error(AmbossError(ERROR_BAD_REQUEST))
      } else {
        // For example, a count of 3 becomes 4 on increment and 2 on decrement. No bounds are
        // applied.
        val updatedViewCount = if (operation == ViewCountOperation.INCREMENT) {
          viewCount + 1
        } else {
          viewCount - 1
        }
        database.permissionDao().updateViewCount(target, updatedViewCount)
        Completable.complete()
      }
    }
  }

  private fun isInTimeRange(date: Date, lockTarget: LockTarget): Boolean {
    // Both bounds are exclusive, so a lock is inactive at exactly its start or end date.
    return date.after(lockTarget.startDate) && date.before(lockTarget.endDate)
  }

  private fun isLockActive(lockTarget: LockTarget?, date: Date): Boolean {
    return lockTarget != null && isInTimeRange(date, lockTarget)
  }

  private fun isPermissionGranted(permissionTarget: PermissionTarget, date: Date): Boolean {
    // Equal to the expiration date still counts as valid, because only a date after it fails.
    return permissionTarget.errorCode == null && !date.after(permissionTarget.expirationDate) && !this.isUsageCountExceeded(
        permissionTarget)
  }

  private fun isUsageCountExceeded(permissionTarget: PermissionTarget): Boolean {
    val maxCount = permissionTarget.maxCount
    // A null or non-positive maximum never counts as exceeded, and a missing count is treated as
    // 0. With a maximum of 5, a count of 5 passes and 6 is exceeded.
    return maxCount != null && 0 < maxCount && (permissionTarget.count ?: 0) > maxCount
  }

  // This checks whether the update threshold has passed since the last update.
  // The last update date is read from the DB.
  private fun shouldFetchPermissions(): Boolean {
    // Requires a stored meta with a last-update date. With a threshold of 1000 ms, a fetch is due
    // once more than one second has passed since the last update.
    val nowMillis = Date()
    val updatedThresholdMillis: Date =
      Date(database.permissionMetaDao().permissionMeta?.lastUpdateDate!!.time.plus(
          permissionUpdateThresholdMs))
    return updatedThresholdMillis.before(nowMillis)
  }

  /**
   * Reads the database when called, not when subscribed. The order of checks sets which error
   * wins: unknown target, active lock, grant, consumed access, stored error code, then refresh or
   * expiry.
   */
  internal fun doPermissionChecksForTarget(target: String,
                                           allowUpdate: Boolean): Completable {
    val now = Date()
    val possiblePermission: PermissionTarget =
        database.permissionDao().getFromTarget(target)
            ?: return Completable.error(AmbossPermissionError(ERROR_PERMISSION_UNKNOWN,
                de.selbevia.permission.db.entity.PermissionTarget(target)))

    val locks: MutableList<LockTarget?> =
      database.lockTargetDao().getLocksFromTarget(target).toMutableList()
    // Removing the lock while iterating is followed at once by a return, so iteration never
    // continues. The error gets the active lock and the target's remaining locks.
    for (lock in locks) {
      if (isLockActive(lock, now)) {
        locks.remove(lock)
        return Completable.error(AmbossLockError(lock, locks))
      }
    }

    if (isPermissionGranted(possiblePermission, now)) {
      return Completable.complete()
    }

    if (isUsageCountExceeded(possiblePermission)) {
      return Completable.error(AmbossPermissionError(ERROR_ACCESS_CONSUMED,
              possiblePermission))
    }

    if (possiblePermission.errorCode != null) {
      return Completable.error(AmbossPermissionError(possiblePermission.errorCode!!, possiblePermission))
    }

    // An expired permission without a code gets at most one refetch, because the re-check passes
    // allowUpdate as false.
    return if (networkUtils.isNetworkConnected) {
      if (allowUpdate) {
        // The re-check is deferred so that it reads the updated permissions.
        updatePermissionsSingle(PERMISSION_DENIED_CODE_UNDEFINED).toCompletable()
            .andThen(Completable.defer { doPermissionChecksForTarget(target, false) })
      } else {
        Completable.error(AmbossPermissionError(ERROR_PERMISSION_UNKNOWN,
                possiblePermission))
      }
    } else {
      Completable.error(AmbossPermissionError(ERROR_OFFLINE_ACCESS_EXPIRED, possiblePermission))
    }
  }

  init {
    // Values under 1000 ms fall back to 21600000 ms. For example, 500 becomes 21600000, while 5000
    // stays 5000.
    permissionUpdateThresholdMs = if (updateThresholdMs < 1000) threshold_permission_update else updateThresholdMs
  }

  companion object {
    private const val threshold_permission_update = 21600000
  }

  /**
   * After a refresh, runs the full checks, which may fetch again, and emits the refreshed meta
   * only if the target passes.
   */
  class PermissionMetaMapper(private val checker: PermissionChecker,
                             private val target: String) : Mapper<PermissionMeta, Single<PermissionMeta>> {
    override fun apply(permissionMeta: PermissionMeta?): Single<PermissionMeta> {
      return checker.doPermissionChecksForTarget(target, true)
          .toSingleDefault(permissionMeta!!)
    }
  }
}
