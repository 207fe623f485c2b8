/*
 * Runs a library installation as a delegate. doWork reads the database type, the source and target
 * file names and the package info from the bundle, starts the timer and the analytics, and tells
 * the listener that installation started. It then hands the installation to
 * InstallLibraryPackageCoroutine inside a storage claim sized to the package. That coroutine
 * receives this instance, which provides helpers for step progress, completion and failure
 * tracking, metadata storage, a debug-triggered failure, and cleanup of library data and the
 * archive file. The progress and start time live as mutable fields, so one instance suits one
 * installation at a time.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import android.content.Context
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.io.File
import java.util.Objects
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher

class LibraryInstallDelegate(
    internal val context: Context,
    internal val libraryAccessManager: LibraryAccessManager,
    private val availableSpaceRepository: AvailableSpaceRepository,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val userDataClearer: UserDataClearer,
    @IoDispatcher
    internal val ioDispatcher: CoroutineDispatcher,
    internal val tracer: Tracer,
    private val config: AvocadoConfig,
    private val analytics: Analytics,
    private val timeNow: TimeNow,
    internal val fileUtils: FileUtils,
) : BaseLibraryDelegate() {

    /**
     * Percent reported to the listener; each updateProgressStep call adds one equal share.
     */
    private var installationProgress: Int = 0
    /**
     * Set from timeNow() when doWork starts; stays -1 until then.
     */
    private var installationStopWatchTime: Long = -1

    /**
     * The archive path is the data directory path with .zip appended, so a directory /x/data gives
     * /x/data.zip.
     */
    private fun archiveDownloadFilePath(): String = "${libraryPackageRepository.ambossDataDir}.zip"

    /**
     * Wipes the library user data first, then clears the stored package record.
     */
    suspend fun clearLibraryData() {
        userDataClearer.wipeLibrary()
        libraryPackageRepository.clearLibraryPackage()
    }

    fun deleteDestinationFile() {
        val archiveFile = File(archiveDownloadFilePath())
        // File.delete returns false instead of throwing when the file is absent, so this can run
        // even if nothing was downloaded.
        archiveFile.delete()
    }

    /**
     * Throws when the library download debug setting asks the installation to fail.
     */
    internal fun failIfDebugTellsTo() {
        // Only a setting of 2 throws; every other value lets the installation go on.
        when (config.libraryDownloadDebugSetting) {
            2 -> {
                throw Exception(
                    "Installation Failed through debug activity. \n                        Tap on the Acme triangle to get to the Debug activity -> Library Download Failure -> None"
                )
            }
        }
    }

    suspend fun storeLibraryMetaData(type: DbType, libraryPackageInfo: LibraryPackageInfo) {
        val updateMode = if (type == DbType.Asset) LibraryUpdateMode.FULL_ARCHIVE else LibraryUpdateMode.CAN
        // An asset install records the version of the archive it extracted, so the backend's newer
        // one is offered; others throw when availableVersion is null. The same number is stored
        // both as request number and as installed version.
        val availableVersion = if (type == DbType.Asset) libraryPackageRepository.archiveVersion() else libraryPackageInfo.availableVersion!!
        // The check date is stamped with the current time on every store.
        val libraryMetaData = LibraryMetaData(
            installedVersion = availableVersion,
            availableVersion = availableVersion,
            availableVersionUrl = libraryPackageInfo.availableArchiveUrl,
            sizeOfAvailableVersion = libraryPackageInfo.fileSizeOfAvailableVersionBytes,
            libraryUpdateMode = updateMode,
            lastUpdateCheckDate = DateUtils.now()
        )
        libraryMetaData.toString()
        libraryMetaInfoRepository.storeLibraryMetaData(libraryMetaData)
    }

    internal fun trackInstallationComplete(info: LibraryPackageInfo) {
        
        // The difference is divided by 1000 with integer division, so a difference of 12500 gives
        // 12.
        val time = (timeNow() - installationStopWatchTime) / 1000

        // The elapsed time is added to the default params, and the user property records the
        // version that was installed.
        val params = getDefaultAnalyticsParams(info).apply { put("time", time) }
        analytics.sendActionEvent("library_install_completed", params)
        analytics.setUserProperty("library_version", info.availableVersion)
    }

    internal fun trackInstallationFailed(info: LibraryPackageInfo) {
        val params = getDefaultAnalyticsParams(info)
        analytics.sendActionEvent("library_install_failed", params)
    }

    private fun trackInstallationStart(info: LibraryPackageInfo) {
        val params = getDefaultAnalyticsParams(info)
        analytics.sendActionEvent("library_install_started", params)
    }

    /**
     * Only the unzip steps map to events; any other step sends nothing from trackInstallationStep.
     */
    private val stepToEvents: Map<InstallStep, List<String>> = mapOf(
        InstallStep.STEP_UNZIP_STARTED to listOf("library_unzip_started"),
        InstallStep.STEP_UNZIP_COMPLETED to listOf("library_unzip_completed"),
        InstallStep.STEP_UNZIP_FAILED to listOf("library_unzip_failed")
    )

    internal fun trackInstallationStep(step: InstallStep, info: LibraryPackageInfo) {
        val events = stepToEvents[step] ?: return
        events.forEach { eventName ->
            analytics.sendLibraryPackageAction(
                eventName,
                info,
                null
            )
        }
    }

    fun updateProgressStep(step: InstallStep, info: LibraryPackageInfo) {
        Objects.toString(step)
        trackInstallationStep(step, info)
        // The divisor is one more than the number of InstallStep values, so each call adds
        // round(100 / (n + 1)); with 4 values each call adds 20, and one call per step reaches 80.
        val fairlyDistributedStepCount = InstallStep.values().size + 1
        val fairlyDistributedStepProgress = (100f * (1f / fairlyDistributedStepCount)).roundToInt()
        installationProgress += fairlyDistributedStepProgress
        // The listener hears the new total after the counter has grown; without a listener the
        // progress is only counted.
        progressNotifier?.updateState(InstallationState.InstallationProgress(installationProgress))
    }

    override suspend fun doWork(data: DelegateData): LibraryDelegate.Result {
        // Any missing key ends the work with a failure before the timing, analytics or space claim
        // begin.
        val type = data.getSerializable("db_type") as DbType?
            ?: return LibraryDelegate.Result.failureWith("no db_type")
        val fileFrom = data.getString("file_from")
            ?: return LibraryDelegate.Result.failureWith("no file_from")
        val fileTo = data.getString("file_to")
            ?: return LibraryDelegate.Result.failureWith("no file_to")
        type.toString()

        // A missing or wrongly typed package info makes this cast throw instead of returning a
        // failure.
        val info = data.getSerializable("library_package_info") as LibraryPackageInfo
        installationStopWatchTime = timeNow()
        trackInstallationStart(info)
        progressNotifier?.updateState(InstallationState.InstallationStarted)
        // The claim equals the package's stated size. If it fails, the listener gets
        // DownloadFailed with InsufficientStorage and insufficient_storage is returned. Otherwise
        // the coroutine's result is returned and the claim is released.
        return runClaimingSpace(
            availableSpaceRepository = availableSpaceRepository,
            numBytes = info.fileSizeOfAvailableVersionBytes,
            onInsufficientSpace = {
                progressNotifier?.updateState(
                    InstallationState.DownloadFailed(
                        FailReason.InsufficientStorage()
                    )
                )
            },
            work = InstallLibraryPackageCoroutine(this, info, type, fileFrom, fileTo)::invoke
        )
    }
}
