/*
 * Backs a debug screen whose menu items each trigger one library-archive or pharma-database
 * manipulation. Each item's click routes to a private helper; suspending or repository work is
 * launched in viewModelScope, while deleting the pharma DB runs directly on the calling thread.
 * Two flows carry output to the UI: dialogState holds the current single-choice dialog or null,
 * and toastMessage emits a bare event that the screen answers. The library download dialog reads
 * and writes its selection through AvocadoConfig, so the choice lives there rather than in this
 * class.
 */
package de.selbevia.amboss.knowledge.util.debug.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import androidx.work.WorkManager as LibraryWorkManager
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DebugArchiveViewModel(
    private val avocadoConfig: AvocadoConfig,
    private val workManager: LibraryWorkManager,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val libraryInstallationManager: InstallationManager,
    private val pharmaDataCleaner: PharmaDataCleaner,
    val pharmaMetadataRepository: PharmaMetadataRepository,
    val libraryPackageRepository: LibraryPackageRepository,
) : ViewModel() {

    /**
     * State for dialogs with multiple line entries which can be selected
     * This is exposed to the UI to show the state of the dialog
     **/
    private val _dialogState = MutableStateFlow<SingleChoiceDialogState?>(null)
    /**
     * Null means no dialog is shown; showSingleChoiceDialog sets it and dismissDialog clears it.
     */
    val dialogState: StateFlow<SingleChoiceDialogState?> = _dialogState.asStateFlow()

    /**
     * Sorted by title with case-sensitive String order, so "Make a Library…" comes before "Make a
     * pharma…" because 'L' sorts before 'p'. The function references are only invoked on click, so
     * they can use _toastMessage even though it is declared further down.
     */
    val items = listOf(
        DebugArchiveMenuItem(
            title = "Library Download Failure",
            description = "Whenever an attempt is made to download the library, it will fail with an exception.",
            onClick = ::libraryDownloadFailureClick,
        ),
        DebugArchiveMenuItem(
            title = "Make a Library archive update available",
            description = "Sets the current library archive to an outdated version, so you can test the updating logic.",
            onClick = ::makeLibraryUpdateAvailableClick,
        ),
        DebugArchiveMenuItem(
            title = "Install an old library archive",
            description = "Downloads and installs an old version of the library archive, so you can test back-compatibility with an old archive.",
            onClick = ::installOldLibraryArchiveClick,
        ),
        DebugArchiveMenuItem(title = "Delete pharma DB", description = "Delete the file.", onClick = ::deletePharmaDbClick),
        DebugArchiveMenuItem(
            title = "Make a pharma DB update available",
            description = "Sets the current Pharma DB to an outdated version",
            onClick = ::downgradePharmaDbClick,
        ),
        DebugArchiveMenuItem(title = "Get local Pharma DB version", description = "Obtain current Pharma DB version", onClick = ::localPharmaDbVersionClick),
        DebugArchiveMenuItem(title = "Delete the Library Archive", description = "The partial archive will not be deleted", onClick = ::deleteLibraryArchiveClick),
    ).sortedBy { it.title }

    // Debug menu items
    private fun libraryDownloadFailureClick() {
        // Only publishes dialog state, so no coroutine is needed.
        showLibraryDownloadFailureDialog()
    }

    private fun makeLibraryUpdateAvailableClick() {
        // Launched because the downgrade suspends; the job is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            downgradeLibraryArchiveVersion()
        }
    }

    private fun installOldLibraryArchiveClick() {
        viewModelScope.launch {
            installOldLibraryArchive()
        }
    }

    private fun deletePharmaDbClick() {
        deletePharmaDB()
    }

    private fun downgradePharmaDbClick() {
        downgradePharmaDBVersion()
    }

    private fun localPharmaDbVersionClick() {
        localPharmaDbVersion()
    }

    private fun deleteLibraryArchiveClick() {
        deleteLibraryArchive()
    }

    /**
     * Dialog which is used to force a certain behavior when installing the library
     * e.g. failing a library download or archive installation
     */
    private fun showLibraryDownloadFailureDialog() {
        // The option index is what gets stored: 0 is "None", 1 is "Download fail" and 2 is
        // "Installation fail". The stored index preselects the current choice.
        showSingleChoiceDialog(
            title = "Control the download/Installation of the library",
            options = arrayOf("None", "Download fail", "Installation fail"),
            selected = avocadoConfig.getLibraryDownloadDebugSetting(),
            onSelectionChange = ::onLibraryDownloadSettingChanged,
        )
    }

    /**
     * Stores the raw index without a range check and leaves the dialog open; closing it requires
     * dismissDialog.
     */
    private fun onLibraryDownloadSettingChanged(index: Int) {
        avocadoConfig.setLibraryDownloadDebugSetting(index)
    }

    fun dismissDialog() {
        _dialogState.value = null
    }

    fun showSingleChoiceDialog(
        title: String,
        options: Array<out String>,
        selected: Int,
        onSelectionChange: (Int) -> Unit,
    ) {
        val dialogState = SingleChoiceDialogState(
            title,
            options.asList(),
            selected,
            onSelectionChange,
        )
        // Replaces any dialog already shown, so only one dialog exists at a time.
        _dialogState.value = dialogState
    }

    /**
     * Returns the launched Job, which the click handler ignores.
     */
    private fun deleteLibraryArchive() = viewModelScope.launch {
        this@DebugArchiveViewModel.clearLibraryArchiveCoroutine()
    }

    private fun deletePharmaDB() {
        // Runs synchronously on the caller's thread, unlike the other actions.
        pharmaDataCleaner.removePharmaDatabase()
    }

    /**
     * Has no replay or buffer, so an emit with no active collector is dropped, and with collectors
     * it suspends until they receive it.
     */
    private val _toastMessage = MutableSharedFlow<Unit>()
    val toastMessage = _toastMessage.asSharedFlow()

    private fun downgradePharmaDBVersion() = viewModelScope.launch {
        this@DebugArchiveViewModel.downgradePharmaDbCoroutine()
    }

    fun localPharmaDbVersion() = viewModelScope.launch {
        this@DebugArchiveViewModel.localPharmaDbVersionCoroutine()
    }

    private fun clearLibraryArchiveCoroutine() {
        libraryPackageRepository.clearLibraryPackage()
    }

    private suspend fun downgradePharmaDbCoroutine() {
        pharmaMetadataRepository.debugDowngradeDatabase()
    }

    /**
     * The screen answers the toast event with the installed pharma DB version.
     */
    private suspend fun localPharmaDbVersionCoroutine() {
        // Unit carries no data; the screen must read the version itself.
        _toastMessage.emit(Unit)
    }

    /**
     * Pins the stored installed version to 499 and then installs version 500 online.
     * availableVersion and the other stored fields are carried over from the current package info.
     */
    suspend fun installOldLibraryArchive() {
        downgradeLibraryArchiveVersion(499)
        val version = 500
        val info = libraryMetaInfoRepository.getLibraryPackageInfoForVersion(version)
        libraryInstallationManager.startInstallation(InstallationType.INSTALL_ONLINE, info, true)
    }

    /**
     * Without a target, the stored version drops by one, e.g. an installed 812 becomes 811. A
     * given target such as 499 is used as is. A null installedVersion, availableVersion or
     * lastUpdateCheck throws on !! inside the launched coroutine.
     */
    private suspend fun downgradeLibraryArchiveVersion(downgradeTarget: Int? = null) {
        // Cancels every enqueued WorkManager job, not only library ones, and prunes finished work
        // records before the metadata is rewritten.
        workManager.cancelAllWork()
        workManager.pruneWork()
        val libraryInfo: LibraryPackageInfo = libraryMetaInfoRepository.currentPackageInfo()
        val newVersion = downgradeTarget ?: (libraryInfo.installedVersion!! - 1)
        // Only the installed version differs from the current info; every other field is copied
        // unchanged.
        libraryMetaInfoRepository.storeLibraryMetaData(
            LibraryMetaData(
                newVersion,
                libraryInfo.availableVersion!!,
                libraryInfo.availableArchiveUrl,
                libraryInfo.fileSizeOfAvailableVersionBytes,
                libraryInfo.updateMode,
                libraryInfo.lastUpdateCheck!!,
            ),
        )
    }
}
