/*
 * Downloads a library package and then installs it as one background job, sending analytics events
 * for the start and the outcome. doWork first runs the base worker's checks and returns any
 * non-success unchanged. It then gives the download delegate a progress listener and runs it with
 * data built from libraryPackageInfo and a remote feature flag. Only a successful download passes
 * its output data on to the install delegate, which gets a fresh listener. The final WorkManager
 * result is reported as completed or failed, with an update type that is read once from the input
 * data.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context

import androidx.work.WorkerParameters

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.makeLibraryDelegateData
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.WorkerExtensionsKt.fromByteArray

import androidx.work.ListenableWorker.Result as EmptyStateHolder
import androidx.work.ForegroundInfo as ForegroundNotificationInfo
import androidx.work.ListenableWorker.Result.Success as SuccessResult2

internal class LibraryFullInstallWorker(
    private val appContext: Context,
    parameters: WorkerParameters,
    private val installDelegate: LibraryInstallDelegate,
    private val downloadDelegate: LibraryDownloadDelegate,
    repository: LibraryPackageRepository,
    provider: StorageDataProvider,
    val installationNotificationFactory: InstallationNotificationFactoryImpl,
    private val timeNow: TimeNow,
    analytics: Analytics,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseLibraryWorker(appContext, parameters, installationNotificationFactory, repository, provider, analytics) {

    /**
     * Each delegate gets its own listener bound to this worker, so progress is reported against
     * the package info passed in here.
     */
    private fun createProgressNotifier(info: LibraryPackageInfo): WorkerDelegateListener =
        WorkerDelegateListener(
            this@LibraryFullInstallWorker,
            info,
            installationNotificationFactory,
            timeNow
        )

    override suspend fun doWork(): EmptyStateHolder {
        // A failure or retry from the base checks ends the job here, so no start event is sent and
        // no delegate runs.
        super.doWork().let { if (it !is EmptyStateHolder.Success) return it }
        trackUpdateStarted()

        downloadDelegate.setProgressNotifier(
            progressNotifier = createProgressNotifier(libraryPackageInfo)
        )

        // The NEW_LIBRARY_ARCHIVE flag is read when the job runs, so the remote config at that
        // moment decides what goes into the delegate data.
        val result = downloadDelegate.doWork(
            data = makeLibraryDelegateData(
                info = libraryPackageInfo,
                doesFullLibraryDownloadPlease = remoteConfigRepository.isEnabled(Feature.NEW_LIBRARY_ARCHIVE)
            )
        )

        // A failed download skips the install step, but its mapped result still goes through the
        // trailing also block, so analytics sees download failures as well.
        return if (result !is LibraryDelegate.Result.Success) {
            result.toWorkerResult()
        } else {
            // The install listener uses the package info from the download output under
            // "library_package_info", not the input info; the cast throws if that key is missing
            // or holds another type.
            installDelegate.setProgressNotifier(
                progressNotifier = createProgressNotifier(result.data.getSerializable("library_package_info") as LibraryPackageInfo)
            )
            val resultInstall = installDelegate.doWork(
                data = result.data
            )
            resultInstall.toWorkerResult()
        }.also { trackUpdateResult(it) }
    }

    // Falls back to AUTOMATIC when the input carries no readable update type
    private val updateType: Analytics.UpdateType = runCatching {
        fromByteArray(inputData.getByteArray("update_type")!!) as Analytics.UpdateType?
            ?: Analytics.UpdateType.AUTOMATIC
    }.getOrElse { Analytics.UpdateType.AUTOMATIC }

    /**
     * A Success result sends a completed event. Any other result, retry included, sends a failed
     * event whose message is EXCEPTION_MESSAGE from the output data, or "unknown" when that key is
     * absent.
     */
    private fun trackUpdateResult(m: EmptyStateHolder) = when(m) {
        is SuccessResult2 -> analytics.sendArticlesUpdateCompleted(
            false,
            updateType
        )
        else -> {
            val errorState = m.outputData.getString(WorkerFailure.EXCEPTION_MESSAGE) ?: "unknown"
            analytics.sendArticlesUpdateFailed(
                false,
                updateType,
                errorState
            )
        }
    }

    private fun trackUpdateStarted() {
        analytics.sendArticlesUpdateStarted(
            false,
            updateType
        )
    }

    /**
     * Uses notification id 1405 with the download-start notification; the third argument, zero, is
     * the foreground service type.
     */
    override suspend fun getForegroundInfo(): ForegroundNotificationInfo =
        ForegroundNotificationInfo(
            1405,
            installationNotificationFactory.downloadStartNotification(),
            0
        )
}
