/*
 * Enqueues UserDataSyncWorker as unique work. The work starts at once when the cached user's sync
 * dates are all older than the threshold, and is otherwise delayed by the threshold. Both paths
 * use the same work name with ExistingWorkPolicy.KEEP, so while a job of that name is pending or
 * running, a new request is ignored.
 */
package de.selbevia.amboss.knowledge.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.Date
import java.util.concurrent.TimeUnit

internal class UserArticleSyncRepositoryImpl(
    private val workManager: WorkManager,
    private val avocadoAccountManager: AvocadoAccountManager,
    config: AvocadoConfig,
    private val timeNow: TimeNow,
    private val buildSpec: BuildSpec,
) : UserArticleSyncRepository {
    override suspend fun scheduleSync() {
        if (shouldSync()) {
            TAG
            synchronize()
        } else {
            TAG
            run(syncThreshold.toLong())
        }
    }

    override suspend fun synchronize() = run()

    /**
     * With no delay, the request is expedited and falls back to normal work when the expedited
     * quota is used up. With a delay, it is a plain delayed request.
     */
    private fun run(delayMs: Long? = null) {
        val request =
            if (delayMs != null) {
                OneTimeWorkRequestBuilder<UserDataSyncWorker>().setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            } else {
                OneTimeWorkRequestBuilder<UserDataSyncWorker>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }.build()

        workManager.beginUniqueWork(SYNC_WORK, ExistingWorkPolicy.KEEP, request).enqueue()
    }

    /**
     * Returns false when there is no cached user. Outside the De flavor, the shared-extension
     * fetch date is ignored and counts as due.
     */
    private fun shouldSync(): Boolean {
        val now = timeNow()

        return avocadoAccountManager.getCachedUser()?.run {
            val lastSharedExtensionFetchNeeded = if (buildSpec.isDeFlavor) {
                shouldSyncForDate(lastSharedExtensionFetchDate(), now)
            } else {
                true
            }
            shouldSyncForDate(lastBookmarkSyncDate(), now) &&
                shouldSyncForDate(lastExtensionSyncDate(), now) &&
                lastSharedExtensionFetchNeeded
        } ?: false
    }

    /**
     * A null date counts as due. For example, with a threshold of 3600000 and a last sync at now
     * minus 4000000, the check is time + 3600000 < now, so it returns true.
     */
    private fun shouldSyncForDate(
        updateDate: Date?,
        now: Long,
    ) = (updateDate == null) || (updateDate.time + syncThreshold < now)

    companion object {
        private val SYNC_WORK = "user_data_sync"
    }

    /**
     * Read lazily from config on first use. The value is treated as milliseconds, both as the work
     * delay and in comparisons with Date.time.
     */
    private val syncThreshold: Int by lazy { config.dataSyncThreshold }
}
