/*
 * Checks whether the installed pharma database has a version this build supports, and if not,
 * deletes it and tries to install a replacement. checkDbCompatible stores the run requirement and
 * activity, reads the installed version and either posts Compatible or starts the migration. The
 * migration requests installable metadata, sends a download broadcast, then observes the unique
 * download work through WorkManager to post Compatible or MigrationFailed. A shared-preferences
 * flag remembers a forced deletion, so a missing database afterwards is reported as failed and the
 * failure dialog appears at most once.
 */
package de.selbevia.amboss.pharma.utils

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment
import de.selbevia.amboss.pharma.offline.download.DownloadPharmaBroadcastReceiver
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.RunRequirement
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.WeakRef

/**
 * With the defaults 8 and 0, an installed 8.3 counts as compatible, while 9.0 or 7.5 is deleted
 * and migrated, because the major must match exactly and only the minor may be higher.
 */
class PharmaDbCompatibilityCheckerImpl @JvmOverloads constructor(
    private val installedPharmaDatabaseInteractor: InstalledPharmaDatabase,
    private val installPharmaDatabaseInteractor: InstallPharmaDatabase,
    private val pharmaCleaner: PharmaDataCleaner,
    private val workManager: WorkManager,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
    @VisibleForTesting private val compatibleMajor: Int = 8,
    @VisibleForTesting private val compatibleMinor: Int = 0,
    @VisibleForTesting private val startPharmaDownload: (
        Context,
        url: String,
        sizeBytes: Int,
        unzippedSizeBytes: Int,
    ) -> Unit = { context, url, sizeBytes, unzippedSizeBytes ->
        context.sendBroadcast(
            DownloadPharmaBroadcastReceiver.createIntent(
                context,
                url,
                sizeBytes.toLong(),
                unzippedSizeBytes.toLong()
            )
        )
    },
    @VisibleForTesting private val showUpdateFailedDialog: (FragmentActivity) -> Unit = {
        PharmaForceDeletedDialogFragment.show(it)
    },
) : PharmaDbCompatibilityChecker {
    private val TAG: String? = PharmaDbCompatibilityCheckerImpl::class.simpleName
    private val KEY_PHARMA_FORCE_DELETED: String get() = PharmaDbCompatibilityCheckerImplKt.getKEY_PHARMA_FORCE_DELETED()

    // Assigned only in checkDbCompatible, so calling deleteAndTryAutomaticUpdate first throws
    // UninitializedPropertyAccessException.
    private lateinit var runRequirement: RunRequirement

    // Held through WeakRef, so it may read back as null once the activity is gone, and every use
    // checks for that.
    private var activityRef: FragmentActivity? by WeakRef<FragmentActivity>()

    private var pharmaDownloadStatus: LiveData<List<WorkInfo>>? = null

    override val state: MutableLiveData<PharmaDbCompatibilityChecker.DbState> =
        MutableLiveData<PharmaDbCompatibilityChecker.DbState>()

    private val pharmaDownloadObserver: Observer<List<WorkInfo>> =
        Observer { t: List<WorkInfo> ->
            val pharmaDownloadWorkInfo: WorkInfo? = t.firstOrNull()
            // Only the first WorkInfo is used. An empty list gives a null state, and enqueued or
            // running work falls through to the no-op branch.
            when (pharmaDownloadWorkInfo?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    updateState(PharmaDbCompatibilityChecker.DbState.Compatible)
                }

                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                    updateState(PharmaDbCompatibilityChecker.DbState.MigrationFailed)
                    stopObserving()
                }

                else -> {
                    /* no op */
                }
            }
        }


    @VisibleForTesting
    suspend fun deleteAndTryAutomaticUpdate() {
        updateState(PharmaDbCompatibilityChecker.DbState.PerformingMigration)

        // Removal happens before the requirement check, so the old database is gone even when the
        // migration stops right after.
        pharmaCleaner.removePharmaDatabase()

        if (!runRequirement.isMet()) {
            updateState(PharmaDbCompatibilityChecker.DbState.MigrationFailed)
            return
        }

        try {
            val version = installPharmaDatabaseInteractor.execute()

            // A null result means no installable version was obtained, which is reported the same
            // way as a thrown error.
            if (version == null) {
                updateState(PharmaDbCompatibilityChecker.DbState.MigrationFailed)
            } else {
                downloadPharma(version)
            }
        } catch (e: Exception) {
            updateState(PharmaDbCompatibilityChecker.DbState.MigrationFailed)
        }
    }

    private fun downloadPharma(version: PharmaDatabaseMetadata) {
        // If the activity has already been released, no broadcast is sent, but observation of the
        // unique work still starts.
        activityRef?.let {
            startPharmaDownload(it, version.url, version.sizeBytes, version.unpackedSizeBytes)
        }

        pharmaDownloadStatus =
            workManager.getWorkInfosForUniqueWorkLiveData(PharmaDownloadWorker.UNIQUE_WORK).also {
                // observeForever is not tied to a lifecycle, so this observer stays registered
                // until stopObserving removes it.
                it.observeForever(pharmaDownloadObserver)
            }
    }


    private fun stopObserving() {
        pharmaDownloadStatus?.removeObserver(pharmaDownloadObserver)
    }


    private fun updateState(newState: PharmaDbCompatibilityChecker.DbState) {
        // postValue hands the value to the main thread, so this can run from a coroutine. Several
        // quick posts may collapse into the last one.
        state.postValue(newState)

        // The flag limits the dialog to one failure until a compatible database clears it again.
        // It is set even when the activity is not resumed, so a dialog skipped then is not shown
        // later.
        if (newState == PharmaDbCompatibilityChecker.DbState.MigrationFailed &&
            !sharedPrefsWrapper.getBoolean(KEY_PHARMA_FORCE_DELETED, false)
        ) {
            sharedPrefsWrapper.putBoolean(KEY_PHARMA_FORCE_DELETED, true)
            val activity = activityRef
            if (activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                showUpdateFailedDialog(activity)
            }
        }
    }


    override suspend fun checkDbCompatible(
        activity: FragmentActivity,
        runRequirement: RunRequirement
    ) {
        this.runRequirement = runRequirement
        this.activityRef = activity

        try {
            val installedDb = installedPharmaDatabaseInteractor.execute()

            if (installedDb == null) {
                // Once the Pharma DB was force deleted, we want to attempt the migration only once
                if (sharedPrefsWrapper.getBoolean(KEY_PHARMA_FORCE_DELETED, false)) {
                    updateState(PharmaDbCompatibilityChecker.DbState.MigrationFailed)
                } else {
                    updateState(PharmaDbCompatibilityChecker.DbState.Compatible)
                }
            } else if (installedDb.major == compatibleMajor && installedDb.minor >= compatibleMinor) {
                // A supported version clears the flag, so a later incompatibility may again show
                // the failure dialog.
                sharedPrefsWrapper.putBoolean(KEY_PHARMA_FORCE_DELETED, false)

                updateState(PharmaDbCompatibilityChecker.DbState.Compatible)
            } else {
                deleteAndTryAutomaticUpdate()
            }
        } catch (e: Exception) {
            // failures while reading the installed version are ignored
        }
    }
}
