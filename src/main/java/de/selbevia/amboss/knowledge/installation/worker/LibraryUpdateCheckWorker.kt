/*
 * Checks whether a newer library package is offered and reports the outcome to analytics. While an
 * installation is running, doWork asks WorkManager to retry later. Otherwise it fetches package
 * info, sends a start event and a success event, and turns any exception into a WorkerFailure
 * result. The companion object schedules this worker class through WorkerScheduler.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler

import androidx.work.ListenableWorker.Result as EmptyStateHolder
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import androidx.work.WorkManager as WorkQueue

class LibraryUpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
    private val analytics: Analytics,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val installationManager: InstallationManager
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): EmptyStateHolder {
        // Retrying instead of checking keeps the update check from running during an installation.
        if (installationManager.installationState().isInRunningState) {
            return RetryResult()
        }
        // hasUpdate is declared outside the try so the catch can report it; it is still false if
        // the failure happens before it is assigned.
        var hasUpdate = false
        return try {
            val libPackageInfo = libraryMetaInfoRepository.getLibraryPackageInfo(true)

            // A null data field rethrows the repository's exception into the catch below; if that
            // is also null, `!!` throws a NullPointerException, which the same catch handles.
            val libInfo = libPackageInfo.data ?: throw libPackageInfo.exception!!

            hasUpdate = !libInfo.isUpdateAvailable()
            analytics.sendLibraryUpdateCheckStart(
                hasUpdate,
                Analytics.Library.ARTICLES,
                Analytics.UpdateType.AUTOMATIC
            )

            analytics.sendLibraryPackageAction(
                "library_update_check_success",
                libInfo,
                Analytics.UpdateType.AUTOMATIC
            )
            EmptyStateHolder.success()
        } catch (e: Exception) {
            // error_message is null when the exception carries no message.
            analytics.sendActionEvent(
                "lib_update_check_failed",
                mapOf(
                    "error_message" to e.message,
                    "is_first_install" to hasUpdate
                )
            )
            WorkerFailure.failureWith(e)
        }
    }

    companion object {
        private const val TAG = "LibraryUpdateCheckWorker"

        @JvmStatic
        fun scheduleUpdateCheckJob(
            context: WorkQueue
        ) {
            WorkerScheduler(context).scheduleUpdateCheckJob(
                LibraryUpdateCheckWorker::class.java
            )
        }
    }
}
