/*
 * Refreshes the user's permissions as periodic background work. `schedulePermissionCheckJob` first
 * asks `WorkHelper` whether work with `TAG` is already scheduled and, only if not, builds a
 * request that needs a connected network and enqueues it as unique work under that same name. The
 * interval and flex come from `WorkHelper.getPeriodicTimeMs`, fed with 6 hours and 30 minutes.
 * Each run calls `updatePermissions` with the background trigger and reports success, or a
 * `WorkerFailure` result when an exception is thrown.
 */
package de.selbevia.amboss.knowledge.account

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.worker.WorkHelper
import java.util.concurrent.TimeUnit

class PermissionCheckWorker(context: Context, parameters: WorkerParameters, private val permissionRepository: PermissionRepository) :
    CoroutineWorker(context, parameters) {

    /**
     * Exceptions from the update are caught here and mapped by `WorkerFailure.failureWith`, so
     * they end up as a worker result instead of leaving `doWork`.
     */
    override suspend fun doWork(): Result =
        try {

            permissionRepository.updatePermissions(PermissionFetchTrigger.BACKGROUND_UPDATE)

            Result.success()

        } catch (e: Exception) {
            WorkerFailure.failureWith(e)
        }

    companion object {

        /**
         * Serves as both the tag checked by `isWorkScheduled` and the unique work name, so the
         * check and the enqueue refer to the same work.
         */
        const val TAG = "permission_check_job"

        private const val PERIODIC_HOUR_DURATION = 6
        private const val PERIODIC_FLEX_THRESHOLD = 30

        @JvmStatic
        @Suppress("MagicNumber")
        fun schedulePermissionCheckJob(workManager: WorkManager) {
            if (!WorkHelper.INSTANCE.isWorkScheduled(workManager, TAG)) {
                // 6 hours gives 21,600,000 ms and 30 minutes gives 1,800,000 ms; the request uses
                // the pair that `getPeriodicTimeMs` returns for these values.
                val durationTimeInMS = TimeUnit.HOURS.toMillis(PERIODIC_HOUR_DURATION.toLong())
                val flexTimeInMS = TimeUnit.MINUTES.toMillis(PERIODIC_FLEX_THRESHOLD.toLong())
                val (repeatInterval, flexInterval) = WorkHelper.getPeriodicTimeMs(durationTimeInMS, flexTimeInMS) as Pair<Long, Long>
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                val request =
                    PeriodicWorkRequestBuilder<PermissionCheckWorker>(repeatInterval, TimeUnit.MILLISECONDS, flexInterval, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .addTag(TAG)
                    .build()

                // `KEEP` leaves existing work under this name in place, so a repeated call does
                // not restart its period.
                workManager.enqueueUniquePeriodicWork(
                    TAG,
                    ExistingPeriodicWorkPolicy.KEEP,
                    request
                )
            }
        }
    }
}
