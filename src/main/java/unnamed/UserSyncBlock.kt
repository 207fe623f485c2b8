/*
 * Queues a one-time UserDataSyncWorker request through WorkManager under a fixed unique name and
 * asks for it to run expedited.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.BaseApplication
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by BaseApplication.onStart when a logged-in user brings the app to the foreground:
 * queues the user data sync as UserArticleSyncRepositoryImpl.synchronize does, under the same
 * unique work name, so a sync already pending or running is kept.
 */
class UserSyncBlock(
    private val application: BaseApplication,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the expedited quota is used up, RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the request
        // run as ordinary work instead of being rejected.
        val request = OneTimeWorkRequestBuilder<UserDataSyncWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        // enqueue only queues the request and returns an Operation, so invoke finishes before the
        // sync starts.
        WorkManager.getInstance(application).beginUniqueWork("user_data_sync", ExistingWorkPolicy.KEEP, request).enqueue()
    }
}
