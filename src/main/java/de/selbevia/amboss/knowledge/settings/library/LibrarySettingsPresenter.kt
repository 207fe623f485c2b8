/*
 * Drives the article library and pharma sections of the library settings screen by turning library
 * package states and WorkManager work progress into calls on two UpdateItemView items. setViews
 * attaches the views and starts coroutines that collect the package info flow and the work-info
 * flows of the library and pharma download works. Each emission is mapped to an item state on the
 * UI dispatcher. Button clicks come back through the two delegates and go to InstallationManager,
 * PharmaDownloadHandler or WorkManager. The view references are the shared state: setViews sets
 * them, destroy clears them, and the update methods check them for null, so emissions that arrive
 * late mostly do nothing.
 */
package de.selbevia.amboss.knowledge.settings.library

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.FailState
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.InstallationUtils
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.FileSizeUnit
import de.selbevia.amboss.shared.contract.worker.errorMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.LibraryUpdateCheckContinuation

/**
 * Manages the article library and pharma package sections of the library settings: shows the
 * installed state, update availability, download progress and errors of both packages and
 * forwards the update actions of their [UpdateItemView]s.
 */
class LibrarySettingsPresenter(
    val coroutineScope: CoroutineScope,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoConfig: AvocadoConfig,
    val accountManager: AvocadoAccountManager,
    val analytics: Analytics,
    val pharmaAnalytics: PharmaAnalytics,
    val pharmaMetaRepo: PharmaMetadataRepository,
    val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val workManager: WorkManager,
    private val pharmaDownloadStarter: PharmaDownloadHandler,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val installationManager: InstallationManager,
) : Presenter {

    /**
     * Only setViews and destroy write this, so it is non-null only while a screen is attached.
     */
    var view: LibrarySettingsView? = null
        private set
    /**
     * Set in setViews and cleared in destroy; both delegates return early while their item is
     * null.
     */
    internal var libraryViewItem: UpdateItemView? = null
    internal var pharmaViewItem: UpdateItemView? = null
    /**
     * Last package info received; null before the first data and again after any error state,
     * which makes INSTALL and UPDATE clicks do nothing.
     */
    private var libraryPackageInfo: LibraryPackageInfo? = null
    /**
     * Read by downloadPharma, so it must be assigned before an install or update click, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pharmaDownloadMeta: PharmaDatabaseMetadata
    /**
     * Set true only while the pharma work reports RUNNING; the other terminal states and each new
     * observation reset it to false.
     */
    var pharmaDownloading: Boolean = false
    /**
     * Replaced on every observePharmaDownloadStatus call.
     */
    private var pharmaDownloadStatus: Flow<List<WorkInfo>>? = null

    /**
     * Invoked whenever a button of the library update item is clicked. Starts an online installation
     * or an update for the current package info, or cancels a running installation and refreshes
     * the library status.
     */
    val libraryDelegate: UpdateItemView.Delegate = object : UpdateItemView.Delegate {
        override fun perform(action: UpdateItemView.UpdateItemAction) {
            // Ignores clicks before setViews and after destroy.
            if (libraryViewItem == null) {
                return
            }
            when (action) {
                UpdateItemView.UpdateItemAction.INSTALL -> {
                    // Without package info, for example right after an error state, the click is
                    // dropped silently.
                    libraryPackageInfo?.let { info ->
                        installationManager.startInstallation(InstallationType.INSTALL_ONLINE, info, true)
                    }
                }
                UpdateItemView.UpdateItemAction.UPDATE -> {
                    libraryPackageInfo?.let { info ->
                        installationManager.startInstallation(InstallationType.UPDATE, info, true)
                    }
                }
                UpdateItemView.UpdateItemAction.CANCEL -> {
                    // After cancelling, the status is checked again so the item leaves its
                    // progress display.
                    installationManager.cancelInstallation()
                    refreshLibraryStatus()
                }
            }
        }
    }

    /**
     * Invoked whenever a button from the Pharma update-section in [LibrarySettingsView] is clicked.
     * A pharma download is started in case the install- or update-button was clicked and the
     * pharma download work is cancelled in case the cancel-button was clicked.
     */
    var pharmaDelegate: UpdateItemView.Delegate = object : UpdateItemView.Delegate {
        override fun perform(action: UpdateItemView.UpdateItemAction) {
            if (pharmaViewItem == null) {
                return
            }
            when (action) {
                UpdateItemView.UpdateItemAction.INSTALL -> {
                    downloadPharma()
                    analytics.sendActionEvent("pharma_install_clicked")
                }
                UpdateItemView.UpdateItemAction.UPDATE -> {
                    downloadPharma()
                    analytics.sendPharmaUpdateStarted(false, Analytics.UpdateType.MANUAL)
                    analytics.sendActionEvent("pharma_update_clicked")
                }
                UpdateItemView.UpdateItemAction.CANCEL -> {
                    // Cancels the unique work by name; the observer matches the same string as a
                    // tag and then sees CANCELLED.
                    workManager.cancelUniqueWork("PharmaDownloadWorker")
                }
            }
        }
    }

    suspend fun observePharmaDownloadStatus() {
        pharmaDownloading = false
        // The flow emits the whole list of works with this tag each time any of them changes.
        pharmaDownloadStatus = workManager.getWorkInfosByTagFlow("PharmaDownloadWorker")
        // collect suspends for as long as the flow is collected, so this call does not return
        // normally.
        pharmaDownloadStatus?.collect { pharmaDownloadProgress(it) }
    }

    private fun pharmaDownloadProgress(list: List<WorkInfo>): Job {
        // Every emission launches its own UI-dispatcher coroutine; the returned Job is not kept by
        // the caller.
        return coroutineScope.launch(uiDispatcher) {
            // Only the first matching entry in WorkManager's list order is used; an empty list
            // changes nothing.
            list.firstOrNull { it.tags.contains("PharmaDownloadWorker") }?.let { workInfo ->
                when (workInfo.state) {
                    WorkInfo.State.RUNNING -> {
                        pharmaDownloading = true
                        val state = InstallationUtils.getProgressFromWorkInfo(workInfo)
                        // Progress data that is not a DownloadProgress leaves the item unchanged.
                        if (state is InstallationState.DownloadProgress) {
                            updateItemViewForProgress(pharmaViewItem, state.progress)
                        }
                    }
                    // A finished download is replayed on every opening of the screen, so the
                    // check (up to date, or a database released since) has the last word.
                    WorkInfo.State.SUCCEEDED -> {
                        pharmaDownloading = false
                        LibraryUpdateCheckContinuation(this@LibrarySettingsPresenter)()
                    }
                    WorkInfo.State.CANCELLED -> {
                        pharmaDownloading = false
                    }
                    WorkInfo.State.FAILED -> {
                        pharmaDownloading = false
                        // Only the error message "insufficient_storage" maps to
                        // INSUFFICIENT_SPACE; any other message, or none, maps to GENERIC.
                        updatePharmaUiForFailure(if (workInfo.outputData.errorMessage == "insufficient_storage") PharmaFailure.INSUFFICIENT_SPACE else PharmaFailure.GENERIC)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Invoked in case the automatic article packages update switch is toggled. Stores the setting,
     * schedules or cancels the package download job and passes the setting on to the pharma
     * download handler.
     */
    fun setAutomaticUpdatesEnabled(isChecked: Boolean) {
        // The setting is stored before the scheduling calls, which also receive avocadoConfig.
        avocadoConfig.isAutomaticUpdateScheduleEnabled = isChecked
        if (isChecked) {
            LibraryUpdateInstallWorker.schedulePackageDownloadJob(workManager, avocadoConfig)
        } else {
            LibraryUpdateInstallWorker.cancelPackageDownloadJob(workManager)
        }
        // The pharma handler gets the same flag whether it was switched on or off.
        pharmaDownloadStarter.setAutomaticUpdatesEnabled(workManager, avocadoConfig, isChecked)
        analytics.sendLibraryUpdateSettingsToggled(isChecked)
    }

    fun onNextLibraryMetaInfoState(state: LibraryPackageInfoState) {
        // Data is handled before the exception, so a state carrying both ends with
        // libraryPackageInfo cleared to null.
        state.data?.let { libraryPackageUpdateEvent(it) }
        state.exception?.let { libraryPackageErrorEvent(it) }
    }

    private fun libraryPackageErrorEvent(e: Throwable) {
        // Cleared even when no view is attached.
        libraryPackageInfo = null
        if (view == null || libraryViewItem == null) {
            return
        }

        // A network failure shows no error here. The download works are observed instead, so a
        // download that is already running keeps showing its progress.
        if (e !is ApolloNetworkException) {
            libraryViewItem!!.showGenericError()
        } else {
            coroutineScope.launch(uiDispatcher) {
                observeLibraryDownloadStatus()
            }
        }
    }

    fun libraryPackageUpdateEvent(libraryPackageInfo: LibraryPackageInfo) {
        // Stored before the view check, so the latest info stays available even without an item.
        this.libraryPackageInfo = libraryPackageInfo

        if (libraryViewItem == null) {
            return
        }

        // Converted to megabytes and narrowed to Int for the view calls below.
        val megabytes = FileSizeUnit.BYTES.toMegabytes(libraryPackageInfo.fileSizeOfAvailableVersionBytes).toInt()
        // Not installed at all: shown without a size, because the size only matters for an
        // available version.
        if (!libraryPackageInfo.isInstalled()) {
            libraryViewItem?.showNotInstalled()
            return
        }

        // Installed with an update and a full archive means update available, with the size.
        // Installed with an update but no full archive is shown as not installed, with the size.
        // Installed with no update is shown as up to date.
        if (libraryPackageInfo.isUpdateAvailable()) {
            if (libraryPackageRepository.fullArchiveInstalled()) {
                libraryViewItem?.showUpdateAvailable(megabytes)
            } else {
                libraryViewItem?.showNotInstalled(megabytes)
            }
        } else {
            libraryViewItem?.showUpToDate()
        }
    }

    /**
     * Checks the article package state again in the background.
     */
    fun refreshLibraryStatus(): Job {
        // Launched without a dispatcher, so it runs on the scope's own context.
        return coroutineScope.launch {
            libraryViewItem?.showSearchingForUpdates()
            // The forced refresh's return value is not used here.
            libraryMetaInfoRepository.getLibraryPackageInfo(true)
            // The download works are followed only while no full archive is installed, and that
            // observation suspends the coroutine for as long as it collects.
            if (!libraryPackageRepository.fullArchiveInstalled()) {
                observeLibraryDownloadStatus()
            }
        }
    }

    /**
     * Follows the unique library download works and shows the progress of the most recent one.
     */
    suspend fun observeLibraryDownloadStatus() {
        // These are unique work names, matched with fromUniqueWorkNames and not as tags.
        val tags: List<String> =
            listOf(InstallationManager.NAME_DOWNLOAD_INSTALL_FORCED_WORK, InstallationManager.NAME_DOWNLOAD_INSTALL_WORK)
        // Only one work info per emission goes on: the one mostRecentWorkInfo picks. filterNotNull
        // drops emissions where it returns null, such as an empty list.
        workManager.getWorkInfosFlow(WorkQuery.Builder.fromUniqueWorkNames(tags)
            .build()
        ).map { list ->
            InstallationUtils.INSTANCE.mostRecentWorkInfo(list)
        }.filterNotNull().collect { workInfo ->
            libraryDownloadProgress(workInfo)
        }
    }

    private fun libraryDownloadProgress(workInfo: WorkInfo) {
        coroutineScope.launch(uiDispatcher) {
            // Work infos that carry no readable progress state are skipped.
            InstallationUtils.getProgressFromWorkInfo(workInfo)?.let { state ->
                updateLibraryForProgress(state)
            }
        }
    }

    private fun checkEnablePharmaSection() {
        // The remote PHARMA_DE flag decides whether the section is visible; it is read once, when
        // the views are set.
        val featureEnabled = remoteConfigRepository.isEnabled(Feature.PHARMA_DE)
        view?.setPharmaSectionVisible(featureEnabled)
    }

    private fun downloadPharma() {
        // Runs on the IO dispatcher and needs the view's context; if the view has been detached by
        // then, no download starts.
        coroutineScope.launch(ioDispatcher) {
            view?.let { pharmaDownloadStarter.startDownload(it.context, pharmaDownloadMeta) }
        }
    }

    /**
     * Manages [UpdateItemView] state for the given progress. Values from 0 to 100 are shown as
     * download progress, [INSTALLATION_STARTED] means the download is done and the state is
     * "installing". Nothing happens without a view.
     */
    fun updateItemViewForProgress(view: UpdateItemView?, progress: Int) {
        if (view == null) {
            return
        }

        // Values from 0 to 100 show as percentages, 101 switches to installing, and anything else
        // (for example -1 or 150) is ignored. A progress of 42 shows 42.
        if (progress >= 0 && progress < INSTALLATION_STARTED) {
            view.showDownloadProgress(progress)
        } else if (progress == INSTALLATION_STARTED) {
            view.showInstalling()
        }
    }

    /**
     * Updates the library [UpdateItemView] for the given download or installation state.
     */
    fun updateLibraryForProgress(state: InstallationState) {
        // DownloadStarted shows as 0 percent.
        if (state is InstallationState.DownloadStarted) {
            updateItemViewForProgress(libraryViewItem, 0)
        } else if (state is InstallationState.DownloadProgress) {
            updateItemViewForProgress(libraryViewItem, (state as InstallationState.DownloadProgress).progress)
        } else if (state == InstallationState.InstallationStarted || state == InstallationState.DownloadCompleted || state is InstallationState.InstallationProgress) {
            updateItemViewForProgress(libraryViewItem, INSTALLATION_STARTED)
        } else if (state is InstallationState.DownloadFailed || state is InstallationState.InstallationFailed) {
            // Both failure states are cast to FailState to read their reason, so each must
            // implement it.
            updateLibraryUiForFailure((state as FailState).reason)
        }

        state.toString()
    }

    private fun updateLibraryUiForFailure(reason: FailReason) {
        if (libraryViewItem == null) {
            return
        }

        // Each known reason has its own error display; any other FailReason subtype leaves the
        // item unchanged.
        if (reason is FailReason.InsufficientStorage) {
            libraryViewItem?.showInsufficientStorageError()
        } else if (reason is FailReason.PermissionError) {
            libraryViewItem?.showPermissionError()
        } else if (reason is FailReason.Other) {
            libraryViewItem?.showGenericError()
        }
    }

    /**
     * Returns without effect while no pharma item is attached.
     */
    fun updatePharmaUiForFailure(failure: PharmaFailure) {
        if (pharmaViewItem == null) {
            return
        }

        when (failure) {
            PharmaFailure.INSUFFICIENT_SPACE -> {
                pharmaViewItem?.showInsufficientStorageError()
            }
            PharmaFailure.GENERIC -> {
                pharmaViewItem?.showGenericError()
            }
        }
    }

    override fun create(updateAccessToken: Boolean) {
        // This presenter has no plain create step; setup happens through setViews.
        throw UnsupportedOperationException("call onViewCreated instead")
    }

    fun setViews(view: LibrarySettingsView, libraryViewItem: UpdateItemView, pharmaViewItem: UpdateItemView) {
        // The references are stored first because every call below reads them.
        this.view = view
        this.libraryViewItem = libraryViewItem
        this.pharmaViewItem = pharmaViewItem

        analytics.sendScreen("LibrarySettings")
        // The switch reflects the stored setting, not the current scheduling state.
        view.setAutomaticUpdateEnabled(avocadoConfig.isAutomaticUpdateScheduleEnabled)
        checkEnablePharmaSection()

        coroutineScope.launch(uiDispatcher) {
            // The cast assumes the flow emits LibraryPackageInfoState values.
            libraryMetaInfoRepository.libraryPackageInfoFlow().collect { state ->
                onNextLibraryMetaInfoState(state as LibraryPackageInfoState)
            }
        }
        // The item shows the searching state until a package info state replaces it.
        libraryViewItem.showSearchingForUpdates()
        coroutineScope.launch(uiDispatcher) {
            // The true argument forces a fresh check; its result reaches the item through the
            // collector started above.
            libraryMetaInfoRepository.getLibraryPackageInfo(true)
        }
        analytics.sendLibraryUpdateCheckStart(false, Analytics.Library.ARTICLES, Analytics.UpdateType.AUTOMATIC)
        // Starts the pharma work observation; the pharma item then shows searching until progress
        // or a check result arrives.
        refreshPharma()

        pharmaViewItem.showSearchingForUpdates()

        // Both launches below use the scope's own context, not the UI dispatcher.
        coroutineScope.launch {
            observeLibraryDownloadStatus()
        }
        coroutineScope.launch {
            // The continuation is built with this presenter and invoked once per setViews call.
            LibraryUpdateCheckContinuation(this@LibrarySettingsPresenter)()
        }

    }

    override suspend fun resume() {
        super.resume()
    }

    override fun pause() {
        super.pause()
    }

    /**
     * Only the references are cleared. Coroutines in coroutineScope keep running, but the progress
     * and failure handlers return early on null items.
     */
    override fun destroy() {
        view = null
        pharmaViewItem = null
        libraryViewItem = null
    }

    /**
     * Follows the library download works while the settings screen is resumed.
     */
    suspend fun observeLibraryStatus(activity: LibrarySettingsActivity) = observeLibraryDownloadStatus()

    fun refreshPharma() {
        // Each call adds another pharma collector and resets pharmaDownloading to false.
        coroutineScope.launch(uiDispatcher) {
            observePharmaDownloadStatus()
        }
    }

    fun performPharmaUpdate() {
        // Goes through the delegate, so the same null guard and analytics events apply.
        pharmaDelegate.perform(UpdateItemView.UpdateItemAction.UPDATE)
    }

    companion object {
        /**
         * 101 lies one above the 0 to 100 percentage range, so it cannot be confused with a
         * download percentage.
         */
        private const val INSTALLATION_STARTED = 101
        val TAG: String = "LibrarySettingsPresenter"
    }
}
