/*
 * Runs a background library update as a WorkManager coroutine job: after a run-limit check, it
 * confirms that an update exists and that library download permission was granted, downloads
 * through a download delegate and, only if that succeeds, installs the downloaded data through an
 * install delegate. Each delegate gets its own progress notifier built from the same package info
 * just before it runs. Start, completion and failure go to analytics, and any exception goes to
 * the crash reporter and becomes a failure result.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.makeLibraryDelegateData
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler

/**
 * Library Updater and Installer.
 *
 * Updates in three steps:
 *
 * 1. Check for updates. Return if none available.
 * 2. Download update delivery-libraries.
 * 3. Install the updated delivery-libraries.
 */
class LibraryUpdateInstallWorker(
    val context: Context,
    workerParams: WorkerParameters,

    private val workManager: WorkManager,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val analytics: AvocadoAnalytics,
    private val downloadDelegate: LibraryDownloadDelegate,
    private val installDelegate: LibraryInstallDelegate,
    private val permissionRepository: PermissionRepository,
    private val installationNotificationFactory: InstallationNotificationFactoryImpl,
    private val timeNow: TimeNow,
    private val crashReporter: CrashReporter,
    private val prefs: SharedPrefsWrapper,
    private val remoteConfigRepository: RemoteConfigRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A non-null result from the limit check ends the run at once with that result, before any
        // permission, repository or analytics call is made.
        ExecLimitValidator(
            workManager,
            prefs,
            timeNow,
            crashReporter,
        ).validate()?.let { return@doWork it }

        // Package info reported with a failure, once it has been loaded
        var packageInfo: LibraryPackageInfo? = null
        return try {
            // Get current library package info (data) and permission to download libraries
            val hasLibraryArchivePermission = permissionRepository
                .checkPermissionForTarget("library_archive") is LoadResult.Success

            val currentPackage = libraryMetaInfoRepository.currentPackageInfo()
            packageInfo = currentPackage

            // Both conditions must hold, so an available update without permission still ends in
            // the license-missing failure below.
            val updateAvailable = currentPackage.isUpdateAvailable() && hasLibraryArchivePermission

            if (!updateAvailable) {
                // Only the missing-permission branch sends a failed event; an up-to-date package
                // returns a failure without analytics, and neither early return reaches
                // trackUpdateResult.
                val reason = when {
                    !hasLibraryArchivePermission -> {
                        trackUpdateFailed(message = "_license_missing")
                        "_license_missing"
                    }

                    else -> "already_up_to_date"
                }
                return WorkerFailure.failureWith(reason, currentPackage)
            }

            // Update is available, track event
            trackUpdateStarted()

            // Step 2: The delivery-libraries are not missing. We need to download the most recent version.
            downloadDelegate.setProgressNotifier(createProgressNotifier(currentPackage))
            // The remote NEW_LIBRARY_ARCHIVE flag sets the full-download option handed to the
            // download delegate.
            val libraryData = makeLibraryDelegateData(
                info = currentPackage,
                doesFullLibraryDownloadPlease = remoteConfigRepository.isEnabled(Feature.NEW_LIBRARY_ARCHIVE),
            )
            val packageResult = downloadDelegate.doWork(data = libraryData)

            // If download not successful, use its result
            val result = if (packageResult !is LibraryDelegate.Result.Success) {
                // A non-success download result is converted directly, and the install delegate is
                // never called.
                packageResult.toWorkerResult()
            }
            // Download was successful, install new asset.
            else {
                // Step 3: Install the extracted update delivery-libraries.
                installDelegate.setProgressNotifier(createProgressNotifier(currentPackage))
                // The install step works on the data produced by the download step, not on the
                // original package data.
                installDelegate.doWork(data = packageResult.data).toWorkerResult()
            }

            // Only results from the download or install path are tracked here; a caught exception
            // skips this call.
            trackUpdateResult(result)
            result
        } catch (exception: Exception) {
            // packageInfo is still null here if the exception came before the package info was
            // loaded, for example from the permission check.
            crashReporter.recordException(exception)
            WorkerFailure.failureWith(exception, packageInfo)
        }
    }

    private fun createProgressNotifier(info: LibraryPackageInfo): WorkerDelegateListener {
        // Each call builds a new listener tied to this worker, so the download and install
        // delegates do not share one notifier instance.
        return WorkerDelegateListener(
            this,
            info,
            installationNotificationFactory,
            timeNow,
        )
    }

    private fun trackUpdateStarted() {
        analytics.sendArticlesUpdateStarted(false, Analytics.UpdateType.AUTOMATIC)
    }

    private fun trackUpdateFailed(message: String?) {
        analytics.sendArticlesUpdateFailed(
            false,
            Analytics.UpdateType.AUTOMATIC,
            message,
        )
    }

    private fun trackUpdateResult(result: Result) {
        if (result is Result.Success) {
            analytics.sendArticlesUpdateCompleted(
                false,
                Analytics.UpdateType.AUTOMATIC,
            )
        } else {
            // The failure message is read from the result's output data under EXCEPTION_MESSAGE,
            // falling back to "unknown" when that key is absent.
            trackUpdateFailed(message = result.outputData.getString(WorkerFailure.EXCEPTION_MESSAGE) ?: "unknown")
        }
    }

    companion object {
        fun schedulePackageDownloadJob(workManager: WorkManager, config: AvocadoConfig) {
            // Scheduling and cancelling use the same unique work name, so the cancel call targets
            // the job registered here.
            WorkerScheduler(workManager).scheduleDownloadJob(
                config,
                LibraryUpdateInstallWorker::class.java,
                "update_package_job_periodic",
            )
        }

        fun cancelPackageDownloadJob(workManager: WorkManager): ListenableFuture<*> {
            // The returned future completes when WorkManager has processed the cancel request.
            return WorkerScheduler(workManager).cancelWork("update_package_job_periodic").result
        }
    }
}
