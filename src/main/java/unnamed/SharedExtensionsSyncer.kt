/*
 * Fetches shared extensions for the timestamp, passes the response to the worker, and stores the
 * result's second value as syncDate only when it is non-null.
 */
package unnamed

import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker

class SharedExtensionsSyncer(
        private val worker: UserDataSyncWorker,
        private val selbeviaTimestamp: String,
    ) {

        suspend fun sync(): Unit? = worker.apiProvider.vesikelAPI().getUserSharedExtensions(selbeviaTimestamp)
            .let { worker.handleSharedExtensionResponse(it) }.second?.let {
                worker.syncDate = it
            }
    }
