/*
 * Runs library installs as WorkManager jobs and reads their progress back as an InstallationState.
 * startInstallation picks one of three unique jobs: a bundled install from packaged assets, an
 * automatic download install, or a forced download install that replaces the automatic one. Every
 * job carries TAG_INSTALLATION, so cancelInstallation and installationState see all of them.
 * stateOfWorkInfo maps the most recent job's state, progress and output back to a state. A
 * receiver registered at construction turns the retry broadcast from retryDownloadIntent into a
 * forced install.
 */
package de.selbevia.amboss.knowledge.installation

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalyticsKt.installationAnalyticsParams
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler
import de.selbevia.amboss.shared.contract.worker.WorkerExtensionsKt.fromByteArray
import java.io.Serializable
import java.util.Calendar
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import androidx.core.content.ContextCompat

class InstallationManager(
    context: Context,
    private val workManager: WorkManager,
    private val avocadoConfig: AvocadoConfig,
    private val analytics: Analytics,
    private val crashReporter: CrashReporter
) {
    /**
     * On a retry broadcast it stores the extra's package info in the shared field, starts a forced
     * install and then sends the retry event; any other action leaves actionKey null, so nothing
     * is sent.
     */
    private val notificationActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var actionKey: String? = null
            if (intent.action == InstallationNotificationAction.ACTION_RETRY_DOWNLOAD) {
                actionKey = "library_download_retry"
                libraryPackageInfo = intent.getSerializableExtra(InstallationNotificationAction.EXTRA_LIBRARY_PACKAGE_INFO) as LibraryPackageInfo
                doForcedFullInstall(libraryPackageInfo)
            }

            actionKey?.let {
                analytics.sendActionEvent(it, installationAnalyticsParams(libraryPackageInfo))
            }
        }
    }

    init {
        // A failed registration is only reported, so the manager is still built but retry
        // broadcasts will not reach it.
        try {
            ContextCompat.registerReceiver(
                /* context = */ context,
                /* receiver = */ notificationActionReceiver,
                /* filter = */ intentFilterForNotifications,
                /* flags = */ 4
            )
        } catch (t: Exception) {
            crashReporter.recordException(t)
        }
    }

    /**
     * Written by startInstallation and by the retry receiver, and read by the receiver for
     * analytics parameters.
     */
    private lateinit var libraryPackageInfo: LibraryPackageInfo

    companion object {

        val TAG: String? = InstallationManager::class.simpleName
        /**
         * Every request carries this tag, so cancelling or querying by it covers bundled,
         * automatic and forced jobs alike.
         */
        val TAG_INSTALLATION: String = "${TAG}:tag_installation_process"
        /**
         * Only download jobs carry this tag; stateOfWorkInfo uses it to decide whether a cancelled
         * job reads as cancelled.
         */
        val TAG_DOWNLOAD_INSTALL_WORK: String = "${TAG}:tag_download_install"

        /**
         * All enqueues use KEEP, so a second request under the same name is dropped while the
         * first is still pending or running.
         */
        val NAME_BUNDLED_INSTALL_WORK = "${TAG}:name_bundled_install"
        val NAME_DOWNLOAD_INSTALL_WORK = "${TAG}:name_download_install"
        val NAME_DOWNLOAD_INSTALL_FORCED_WORK = "${TAG}:name_download_install_forced"

        private val intentFilterForNotifications: IntentFilter
            get() = IntentFilter(InstallationNotificationAction.ACTION_RETRY_DOWNLOAD)

        /**
         * Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
         * replace its extra with the newest package info.
         */
        @JvmStatic
        fun retryDownloadIntent(context: Context, info: LibraryPackageInfo): PendingIntent {
            val intent = Intent(InstallationNotificationAction.ACTION_RETRY_DOWNLOAD).apply {
                putExtra(InstallationNotificationAction.EXTRA_LIBRARY_PACKAGE_INFO, info as Serializable)
            }
            return PendingIntent.getBroadcast(context, 0, intent, IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
        }
    }

    fun cancelInstallation() {
        // cancels all work tagged with TAG_INSTALLATION
        workManager.cancelAllWorkByTag(TAG_INSTALLATION)
    }

    /**
     * The future's get() blocks until the tagged work infos are loaded. With no job, or a state
     * that maps to null, the result is NotStarted.
     */
    fun installationState(): InstallationState {
        val mostRecentWorkInfo: WorkInfo? = workManager.getWorkInfosByTag(TAG_INSTALLATION).get()?.let { InstallationUtils.INSTANCE.mostRecentWorkInfo(it) }

        return mostRecentWorkInfo
            ?.let { stateOfWorkInfo(it) }
            ?: InstallationState.NotStarted
    }

    fun scheduleFullInstall(
        libraryPackageInfo: LibraryPackageInfo
    ) {
        // Scheduled installs run only when automatic updates are enabled, and they wait on the
        // constraints from createUnmeteredConstraints.
        if (avocadoConfig.isAutomaticUpdateScheduleEnabled) {
            doFullInstall(libraryPackageInfo, WorkerScheduler.createUnmeteredConstraints())
        }
    }

    fun startInstallation(
        type: InstallationType,
        libraryPackageInfo: LibraryPackageInfo,
        withNotification: Boolean,
    ) {
        this.libraryPackageInfo = libraryPackageInfo

        when (type) {
            InstallationType.INSTALL_BUNDLED -> {
                // Only the available version of the passed info is used; the rest of the bundled
                // package description is built fresh.
                doBundledInstall(createBundledPackageInfo(libraryPackageInfo.availableVersion))
            }
            InstallationType.INSTALL_ONLINE, InstallationType.UPDATE -> {
                // With a notification, the forced path replaces any automatic download; without
                // one, the automatic path is skipped if one is already queued.
                if (withNotification) {
                    doForcedFullInstall(libraryPackageInfo)
                } else {
                    doFullInstall(libraryPackageInfo)
                }
            }
        }
    }

    private fun doBundledInstall(bundledPackageInfo: LibraryPackageInfo) {
        val inputData = makeInstallInputData(bundledPackageInfo, DbType.Asset, "partialArchive.zip")
        // Expedited so it can start at once; when the expedited quota is used up it runs as normal
        // work instead.
        val installWorkRequest = OneTimeWorkRequest.Builder(LibraryInstallWorker::class.java)
            .setInputData(inputData)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(TAG_INSTALLATION)
            .build()

        workManager.beginUniqueWork(NAME_BUNDLED_INSTALL_WORK, ExistingWorkPolicy.KEEP, installWorkRequest).enqueue()
    }

    /**
     * Describes a package that was never installed, with size 0 and mode MUST, and a last update
     * check set one year before now.
     */
    private fun createBundledPackageInfo(packageVersion: Int?) =
        LibraryPackageInfo(
            installedVersion = null,
            lastUpdateCheck = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time,
            fileSizeOfAvailableVersionBytes = 0,
            availableVersion = packageVersion,
            updateMode = LibraryUpdateMode.MUST
        )

    /**
     * A running automatic download is recorded as a non-fatal exception and then cancelled. The
     * forced job has its own unique name, so KEEP drops only a second forced request.
     */
    private fun doForcedFullInstall(libraryPackageInfo: LibraryPackageInfo) {
        if (WorkerExtensions.INSTANCE.hasRunningWorkForUniqueName(workManager, NAME_DOWNLOAD_INSTALL_WORK)) {
            crashReporter.recordException(
                IllegalStateException("DOWNLOAD_INSTALL_WORK is running and will be cancelled due to the manual installation requested by a user.")
            )
        }

        workManager.cancelUniqueWork(NAME_DOWNLOAD_INSTALL_WORK)

        val inputData = makeLibraryPackageData(libraryPackageInfo, Analytics.UpdateType.MANUAL).build()
        val workRequest = OneTimeWorkRequest.Builder(LibraryFullInstallWorker::class.java)
            .setInputData(inputData)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(TAG_DOWNLOAD_INSTALL_WORK)
            .addTag(TAG_INSTALLATION)
            .build()

        workManager.beginUniqueWork(NAME_DOWNLOAD_INSTALL_FORCED_WORK, ExistingWorkPolicy.KEEP, workRequest).enqueue()
    }

    /**
     * Without constraints, as on the startInstallation path, the job may run at once. Unlike the
     * bundled and forced jobs, it is not expedited.
     */
    private fun doFullInstall(libraryPackageInfo: LibraryPackageInfo, networkRequest: Constraints? = null) {
        val inputData = makeLibraryPackageData(libraryPackageInfo, Analytics.UpdateType.AUTOMATIC).build()
        val workRequestBuilder = OneTimeWorkRequest.Builder(LibraryFullInstallWorker::class.java)
            .setInputData(inputData)
            .addTag(TAG_DOWNLOAD_INSTALL_WORK)
            .addTag(TAG_INSTALLATION)

        networkRequest?.let {
            workRequestBuilder.setConstraints(networkRequest)
        }

        workManager.beginUniqueWork(NAME_DOWNLOAD_INSTALL_WORK, ExistingWorkPolicy.KEEP, workRequestBuilder.build()).enqueue()
    }

    /**
     * If the progress_step key is missing, the !! throws inside the inner catch and the result is
     * null. If the value deserializes to another type, the cast fails and the result is
     * NotStarted.
     */
    private fun Data.getInstallationState(): InstallationState? =
        try {
            var progressStep: Serializable? = null
            try {
                progressStep = fromByteArray(getByteArray("progress_step")!!)
            } catch (e: Exception) {
                // missing or unreadable progress is treated as no progress
            }
            progressStep as InstallationState?
        } catch (e: Throwable) {
            InstallationState.NotStarted
        }

    private fun makeInstallInputData(
        libraryPackageInfo: LibraryPackageInfo,
        dbType: DbType,
        fileFrom: String,
        fileTo: String = "library_archive.zip"
    ): Data {
        val builder = WorkerExtensions.INSTANCE.putObject(
            makeLibraryPackageData(libraryPackageInfo, Analytics.UpdateType.AUTOMATIC),
            "db_type",
            dbType
        )
        builder.putString("file_from", fileFrom)
        builder.putString("file_to", fileTo)
        return builder.build()
    }

    /**
     * Writes update_type, then library_package_info, then the current time as a timestamp into one
     * builder, which callers can extend before build().
     */
    private fun makeLibraryPackageData(libraryPackageInfo: LibraryPackageInfo, updateType: Analytics.UpdateType): Data.Builder =
        WorkerExtensions.INSTANCE.putTimestamp(
            WorkerExtensions.INSTANCE.putObject(
                WorkerExtensions.INSTANCE.putObject(Data.Builder(), "update_type", updateType),
                "library_package_info",
                libraryPackageInfo
            ),
            System.currentTimeMillis()
        )

    /**
     * A null result means the state is not reported, and installationState turns it into
     * NotStarted; ENQUEUED and BLOCKED both fall through to null.
     */
    private fun stateOfWorkInfo(workInfo: WorkInfo): InstallationState? =
        when (workInfo.state) {
            WorkInfo.State.RUNNING -> {
                workInfo.progress.getInstallationState()
            }

            WorkInfo.State.SUCCEEDED -> {
                if (workInfo.tags.contains(TAG_DOWNLOAD_INSTALL_WORK) || workInfo.tags.contains(TAG_INSTALLATION)) {
                    var storedPackageInfo: Serializable? = null
                    try {
                        storedPackageInfo = fromByteArray(workInfo.outputData.getByteArray("library_package_info")!!)
                    } catch (e: Exception) {
                        // missing or unreadable package info is reported below
                    }
                    // If the output has no readable package info, the work info is reported and a
                    // default LibraryPackageInfo() is used, so completion is still signalled.
                    val libraryPackageInfo = (storedPackageInfo as LibraryPackageInfo?).also {
                        if (it == null) {
                            crashReporter.recordException(Exception("workInfo $workInfo, "))
                        }
                    } ?: LibraryPackageInfo()
                    InstallationState.InstallationCompleted(libraryPackageInfo)
                } else {
                    null
                }
            }

            WorkInfo.State.FAILED -> {
                // Only the exact message insufficient_storage maps to InsufficientStorage; any
                // other message, including null, maps to Other.
                val reason = workInfo.outputData.getString("exception_message").let {
                    when (it) {
                        "insufficient_storage" -> FailReason.InsufficientStorage(it)
                        else -> FailReason.Other(it)
                    }
                }
                InstallationState.InstallationFailed(reason)
            }

            WorkInfo.State.CANCELLED -> {
                // A cancelled bundled job lacks the download tag, so it returns null and reads as
                // NotStarted.
                workInfo.tags.takeIf { it.contains(TAG_DOWNLOAD_INSTALL_WORK) }?.let {
                    InstallationState.InstallationCancelled
                }
            }

            else -> null
        }
}
