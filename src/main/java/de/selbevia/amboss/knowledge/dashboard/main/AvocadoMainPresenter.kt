/*
 * Drives the main screen's update handling by scheduling library and pharma update workers,
 * checking pharma database compatibility on a fresh start, and turning update results into view
 * calls such as snackbars, installation starts and error messages. Resume attaches an observer to
 * the pharma download work, and each status emission cancels and relaunches an IO job that runs an
 * update check and then keeps collecting library meta-info. Results reach processUpdateResults
 * both from that check and from each meta-info emission; the meta-info path reuses the pharma
 * metadata cached in a field. A pharma download starts only for a loaded user with a confirmed
 * health care profession; otherwise a confirmation dialog is shown.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import android.annotation.SuppressLint
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository
import de.selbevia.amboss.knowledge.main.ActionType
import de.selbevia.amboss.knowledge.main.MainView
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository
import de.selbevia.amboss.knowledge.util.debug.PharmaDbCompatibilityCheckerWrapper
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.Analytics.Library.ARTICLES as LIBRARY_ARTICLES
import de.selbevia.amboss.shared.contract.analytics.Analytics.Library.PHARMA as LIBRARY_PHARMA
import de.selbevia.amboss.shared.contract.analytics.Analytics.UpdateType.AUTOMATIC
import de.selbevia.amboss.shared.contract.analytics.Analytics.UpdateType.MANUAL
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker.DbState
import de.selbevia.amboss.shared.contract.pharma.RunRequirement
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.worker.errorMessage
import de.selbevia.handler.ConsentManagementHandler
import java.util.Optional
import java.util.Optional.empty
import java.util.Optional.ofNullable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.work.WorkManager as WorkScheduler
import androidx.work.WorkInfo.State as WorkState
import androidx.work.WorkInfo as WorkerStatus

class AvocadoMainPresenter(
  @param:IoDispatcher
  private val ioDispatcher: CoroutineDispatcher,
  @param:UiDispatcher
  private val uiDispatcher: CoroutineDispatcher,
  view: MainView,
  libraryManager: LibraryManager,
  private val libraryTreeRepository: LibraryTreeRepository,
  private val avocadoAccountManager: AvocadoAccountManager,
  private val avocadoConfig: AvocadoConfig,
  private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
  private val userSettingsRepository: UserSettingsRepository,
  private val analytics: Analytics,
  private val pharmaAnalytics: PharmaAnalytics,
  private val pharmaAndLibraryUpdateAvailableInteractor: PharmaAndLibraryUpdateAvailableInteractor,
  private val hasPharmaUpdateCachedInteractor: HasPharmaUpdateCached,
  private val retryDownloadPharmaDatabaseInteractor: GetLatestPharmaDatabaseVersion,
  private val workManager: WorkScheduler,
  private val sharedPrefs: SharedPrefsWrapper,
  private val healthCareProfessionRepository: HealthCareProfessionRepository,
  private val networkUtils: NetworkUtils,
  private val pharmaDbCompatibilityChecker: PharmaDbCompatibilityChecker,
  private val pharmaDownloadHandler: PharmaDownloadHandler,
  private val installationManager: @JvmSuppressWildcards InstallationManager,
  private val consentManagementHandler: ConsentManagementHandler,
  private val coroutineScope: CoroutineScope
) : Presenter {
  /**
   * Nulled by destroy, so later callbacks that read it with ?. or through a local copy stop
   * touching the view.
   */
  var view: MainView? = view

  var libraryManager: LibraryManager = libraryManager

  /**
   * Last pharma update metadata from checkLibraryAndPharmaUpdates. It is empty until a check
   * succeeds, and also when the check reports no pharma update; onNextLibraryMetaInfoState and
   * pharmaUpdateSnackBarDismissed read it.
   */
  private var pharmaDatabaseMetadata: Optional<PharmaDatabaseMetadata> = empty()
  /**
   * Workers are scheduled on every create, restored or not. The permission prompt and the
   * compatibility check run only on a fresh start, and the prompt at most once, since its flag is
   * persisted right after asking.
   */
  override fun create(isRestored: Boolean) {
    scheduleAutoUpdateWorkers()
    LibraryUpdateCheckWorker.scheduleUpdateCheckJob(workManager)
    if (!isRestored) {
      if (!sharedPrefs.getBoolean(KEY_NOTIFICATION_PERMISSION_ASKED, false)) {
        view?.requestNotificationPermission()
        sharedPrefs.putBoolean(KEY_NOTIFICATION_PERMISSION_ASKED, true)
      }
      checkPharmaDbCompatible()
    }
    analytics.setSearchSessionId(null)
  }

  /**
   * Cancelling the job matters because checkLibraryAndPharmaUpdates keeps collecting a flow and
   * would otherwise keep running after the screen is gone.
   */
  override fun destroy() {
    view = null
    updateCheck?.cancel()
  }

  /**
   * Removing the observer stops new checks from being launched while paused; the running one is
   * cancelled here too.
   */
  override fun pause() {
    stopObservingPharmaDownloadStatus()
    updateCheck?.cancel()
  }

  /**
   * Re-adding the observer makes LiveData deliver the current work status, so each resume triggers
   * a fresh update check through pharmaDownloadProgressObserver.
   */
  override suspend fun resume() {
    observePharmaDownloadStatus()
  }

  /**
   * Suspends for as long as the meta-info flow emits, so callers must run it in a cancellable job,
   * as updateCheck does.
   */
  suspend fun checkLibraryAndPharmaUpdates() {
    try {
      val versions = pharmaAndLibraryUpdateAvailableInteractor.execute()
      withContext(uiDispatcher) {
        // The fresh metadata is passed directly because the field is only updated on the next
        // line.
        processUpdateResults(versions.libraryPackageInfo, ofNullable<PharmaDatabaseMetadata>(versions.pharmaUpdateMetaData))
      }
      pharmaDatabaseMetadata = ofNullable<PharmaDatabaseMetadata>(versions.pharmaUpdateMetaData)
    } catch (throwable: Throwable) {
      analytics.sendLibraryUpdateCheckFailed(
        false,
        LIBRARY_ARTICLES,
        AUTOMATIC,
        throwable
      )
      analytics.sendLibraryUpdateCheckFailed(
        false,
        LIBRARY_PHARMA,
        AUTOMATIC,
        throwable
      )
    }
    // Each emission is cast to LibraryPackageInfoState and handled on the UI dispatcher, reusing
    // the cached pharma metadata.
    val flowOfLibraryMetaInfo = libraryMetaInfoRepository.libraryPackageInfoFlow()
    flowOfLibraryMetaInfo.collect {
      withContext(uiDispatcher) { onNextLibraryMetaInfoState(it as LibraryPackageInfoState) }
    }
  }

  private fun checkPharmaDbCompatible() {
    // Migration may run only on an unmetered network and after the health care profession is
    // confirmed.
    val canMigrate = RunRequirement {
      !networkUtils.isNetworkMetered &&
          healthCareProfessionRepository.isHealthCareProfessionConfirmed()
    }

    view?.requireContext()?.let {
      // Nothing is checked when the view's context is not a FragmentActivity, because that
      // activity serves both as argument and as lifecycle owner for the state observer.
      if (it is FragmentActivity) {
        PharmaDbCompatibilityCheckerWrapper.check(it, pharmaDbCompatibilityChecker, canMigrate)
        pharmaDbCompatibilityChecker.state.observe(it) { state ->
          when (state) {
            // A failed migration shows the pharma update indicator after 1000 ms through a Handler
            // on the observing thread; every other state clears the update indicators.
            DbState.MigrationFailed -> Handler().postDelayed(
              { showPharmaUpdateAvailableView(this@AvocadoMainPresenter) },
              1000L
            )

            else -> view?.showNoPharmaOrArticlesUpdateAvailable()
          }
        }
      }
    }
  }

  /**
   * Returns without work if the view is gone or the user is null; startPharmaDownloadOrFail
   * decides between downloading and asking for confirmation.
   */
  suspend fun downloadPharma(metadata: PharmaDatabaseMetadata) {
    if (view == null) {
      return
    }
    try {
      avocadoAccountManager.getUser()?.let {
        startPharmaDownloadOrFail(it, metadata)
      }
    } catch (throwable: Throwable) {
      // the download is simply not started when the user can't be loaded
    }
  }

  private fun notifyAnalytics() {
    analytics.sendLibraryUpdateCheckStart(false, LIBRARY_ARTICLES, AUTOMATIC)
    analytics.sendLibraryUpdateCheckStart(false, LIBRARY_PHARMA, AUTOMATIC)
  }

  /**
   * Returns early with no view, since the observer needs the view's lifecycle owner; otherwise two
   * check-start analytics events are sent on each resume.
   */
  private fun observePharmaDownloadStatus() {
    val nonNullView = view ?: return
    pharmaWorkerLiveData.observe(nonNullView.lifecycleOwner, pharmaDownloadProgressObserver)
    notifyAnalytics()
  }

  /**
   * True while the first pharma work status is unfinished; shouldShowPharmaSnackbar suppresses
   * pharma prompts while it holds.
   */
  private var isDownloadingPharma = false

  // Uses the view passed to the constructor, not the nullable property
  @SuppressLint("WrongConstant")
  private val pharmaDownloadProgressObserver =
    Observer<List<WorkerStatus>> { workerStatuses ->
      if (workerStatuses.isNotEmpty()) {
        // Only the first status of the unique work is inspected.
        val workerStatus = workerStatuses[0]
        val state = workerStatus.state
        isDownloadingPharma = !state.isFinished
        when (state) {
          WorkState.FAILED -> {
            val insufficientSpace =
              "insufficient_storage" == workerStatus.outputData.errorMessage
            view?.showUpdateFailedError(ActionType.PHARMA_UPDATE, insufficientSpace)
          }

          WorkState.SUCCEEDED -> {
            view?.showNoPharmaOrArticlesUpdateAvailable()
            view?.dismissPharmaUpdateSnackbars()
          }

          else -> {
          }
        }
      } else {
        isDownloadingPharma = false
      }
      // This runs on every emission, including in-progress states, on a new IO scope not tied to
      // coroutineScope. The launched check keeps collecting the meta-info flow afterwards, so the
      // check of the previous emission is cancelled first: one collector follows the flow.
      updateCheck?.cancel()
      updateCheck = CoroutineScope(ioDispatcher).launch { checkLibraryAndPharmaUpdates() }
    }

  /**
   * The one running check job; cancelled by destroy, pause and each new work status emission.
   */
  private var updateCheck: Job? = null

  /**
   * Live data used to monitor pharma download status
   */
  private val pharmaWorkerLiveData: LiveData<List<WorkerStatus>> by lazy { workManager.getWorkInfosForUniqueWorkLiveData("PharmaDownloadWorker") }

  /**
   * Library data, when present, is processed with the cached pharma metadata; an exception in the
   * state shows the permission error independently of that data.
   */
  private fun onNextLibraryMetaInfoState(libraryPackageInfoState: LibraryPackageInfoState) {
    val artPack = libraryPackageInfoState.data
    if (artPack != null) {
      processUpdateResults(
        artPack,
        pharmaDatabaseMetadata
      )
    }
    if (libraryPackageInfoState.exception != null) {
      view?.showPermissionErrorPresent(false)
    }
  }

  /**
   * Both the library package download job and automatic pharma updates depend on the same config
   * switch.
   */
  private fun scheduleAutoUpdateWorkers() {
    if (avocadoConfig.isAutomaticUpdateScheduleEnabled()) {
      LibraryUpdateInstallWorker.schedulePackageDownloadJob(
        workManager,
        avocadoConfig
      )
      pharmaDownloadHandler.setAutomaticUpdatesEnabled(workManager, avocadoConfig, true)
    }
  }

  /**
   * Callers must check isPresent first, since get throws on an empty Optional. Example: after a
   * snackbar for version 42 was dismissed, the stored string is "42", so metadata for 42 returns
   * false and for 43 returns true, provided no download is running.
   */
  private fun shouldShowPharmaSnackbar(metadata: Optional<PharmaDatabaseMetadata>): Boolean {
    return !isDownloadingPharma &&
        metadata.get().version.toString() != sharedPrefs.getString(
      KEY_LAST_SHOWN_PHARMA_UPDATE,
      ""
    )
  }

  suspend fun showPharmaError() {
    withContext(uiDispatcher) {
      view?.showUpdateFailedError(ActionType.PHARMA_UPDATE, false)
    }
  }

  private fun startPharmaDownloadOrFail(
    ambossUser: AmbossUserEntity,
    metadata: PharmaDatabaseMetadata
  ) {
    // The local copy keeps one non-null view for the whole call even if destroy clears the
    // property.
    val view = view
    if (view != null) {
      if (ambossUser.hasHealthCareProfessionConfirmed()) {
        pharmaDownloadHandler.startDownload(view.requireContext(), metadata)
      } else {
        // The dialog is shown on the UI dispatcher in the injected scope, since this may be called
        // from a background coroutine.
        coroutineScope.launch(uiDispatcher) {
          confirmHealthCareProfession(view)
        }
      }
    }
  }

  private fun stopObservingPharmaDownloadStatus() {
    pharmaWorkerLiveData.removeObserver(pharmaDownloadProgressObserver)
  }

  fun invalidateLibraryCache() {
    libraryManager.clearCache()
  }

  suspend fun loadProductMode() {
    val productMode = avocadoAccountManager.getProductMode()
    withContext(uiDispatcher) {
      showProductModeButton(this@AvocadoMainPresenter, productMode)
    }
  }

  fun pharmaUpdateSnackBarDismissed() {
    pharmaDatabaseMetadata.ifPresent { metadata -> recordPharmaUpdateDismissed(this, metadata) }
  }

  /**
   * Worked case: an installed library with update mode SHOULD, update available and undismissed
   * pharma metadata sends two prompt events and shows the combined snackbar, then marks articles
   * as updatable. A library that is neither installed nor FULL_ARCHIVE only starts the articles
   * installation.
   */
  fun processUpdateResults(
    libraryPackageInfo: LibraryPackageInfo,
    pharmaDbMetadata: Optional<PharmaDatabaseMetadata>
  ) {
    val view = view
    if (view != null) {
      when {
        libraryPackageInfo.isInstalled() || libraryPackageInfo.updateMode == LibraryUpdateMode.FULL_ARCHIVE -> {
          // The installed version is recorded in config before any update decision.
          avocadoConfig.setCurrentLibraryVersion(libraryPackageInfo.installedVersion)

          when {
            libraryPackageInfo.isUpdateAvailable() -> {
              when (libraryPackageInfo.updateMode) {
                LibraryUpdateMode.FULL_ARCHIVE -> {
                  Unit
                  // no update prompt for the full archive
                }

                // A MUST update starts installing at once without a prompt.
                LibraryUpdateMode.MUST -> installationManager.startInstallation(
                  InstallationType.UPDATE,
                  libraryPackageInfo,
                  false
                )

                LibraryUpdateMode.SHOULD -> {
                  if (pharmaDbMetadata.isPresent
                    && shouldShowPharmaSnackbar(pharmaDbMetadata)
                  ) {
                    analytics.sendLibraryUpdatePromptShown(LIBRARY_ARTICLES)
                    pharmaAnalytics.sendLibraryUpdatePromptShown(LIBRARY_PHARMA)
                    view.showLibraryAndPharmaUpdateSnackBar(libraryPackageInfo)
                  } else {
                    analytics.sendLibraryUpdatePromptShown(LIBRARY_ARTICLES)
                    view.showLibraryShouldUpdateSnackbar(libraryPackageInfo)
                  }
                }

                LibraryUpdateMode.CAN -> {
                  if (pharmaDbMetadata.isPresent
                    && shouldShowPharmaSnackbar(pharmaDbMetadata)
                  ) {
                    pharmaAnalytics.sendLibraryUpdatePromptShown(LIBRARY_PHARMA)
                    view.showPharmaUpdateSnackbar()
                  }
                  // CAN only marks a notification dot for articles; the pharma snackbar is shown
                  // only when it is not suppressed.
                  analytics.sendLibraryUpdatePromptShow(libraryPackageInfo, "notification_dot")
                }
              }
              // Runs for every update mode, FULL_ARCHIVE included.
              view.showArticlesUpdateAvailable()
            }

            // No library update, but a pharma update: the snackbar is subject to suppression, the
            // indicator is not.
            pharmaDbMetadata.isPresent -> {
              if (shouldShowPharmaSnackbar(pharmaDbMetadata)) {
                pharmaAnalytics.sendLibraryUpdatePromptShown(LIBRARY_PHARMA)
                view.showPharmaUpdateSnackbar()
              }
              view.showPharmaUpdateAvailable()
            }

            else -> {
              // Nothing to update, so all indicators and both kinds of snackbars are cleared.
              view.showNoPharmaOrArticlesUpdateAvailable()
              view.dismissPharmaUpdateSnackbars()
              view.dismissLibraryUpdateSnackbar()
            }
          }
        }

        else -> view.startArticlesInstallation()
      }
    }
  }

  /**
   * Uses the latest version from the interactor; a null result does nothing, and a thrown error
   * shows the pharma failure message.
   */
  suspend fun retryDownloadPharma() {
    try {
      val version = retryDownloadPharmaDatabaseInteractor.execute()
      if (version != null) {
        downloadPharma(version)
      }
    } catch (throwable: Throwable) {
      withContext(uiDispatcher) { view?.showUpdateFailedError(ActionType.PHARMA_UPDATE, false) }
    }

  }

  /**
   * The manual-start event is sent before the lookup, so it is recorded even when no cached update
   * is found.
   */
  suspend fun startPharmaDownload() {
    analytics.sendPharmaUpdateStarted(false, MANUAL)
    try {
      val pharmaDBVersion = hasPharmaUpdateCachedInteractor.execute()
      if (pharmaDBVersion != null) {
        downloadPharma(pharmaDBVersion)
      }
    } catch (throwable: Throwable) {
      showPharmaError()
    }
  }

  fun showUserConsent(activity: FragmentActivity) {
    consentManagementHandler.showIfNeeded(activity)
  }

  companion object {
    private val TAG = "AvocadoMainPresenter"
    const val KEY_NOTIFICATION_PERMISSION_ASKED: String = "notification_permission_asked"
    const val KEY_LAST_SHOWN_PHARMA_UPDATE: String = "last_shown_pharma_update"

    /**
     * Runs from the delayed Handler callback, which may fire after destroy; the ?. then skips the
     * view.
     */
    private fun showPharmaUpdateAvailableView(mainPresenter: AvocadoMainPresenter) {
      mainPresenter.view?.showPharmaUpdateAvailable()
    }

    /**
     * Stores the string form of the metadata's first component under the key that
     * shouldShowPharmaSnackbar compares against, so the same update is not prompted again.
     */
    private fun recordPharmaUpdateDismissed(
      mainPresenter: AvocadoMainPresenter,
      metadata: PharmaDatabaseMetadata
    ) {
      val (version) = metadata
      mainPresenter.sharedPrefs.putString(
        KEY_LAST_SHOWN_PHARMA_UPDATE,
        version.toString()
      )
    }

    private fun showProductModeButton(mainPresenter: AvocadoMainPresenter, productMode: ProductMode) {
      mainPresenter.view?.showProductModebutton(productMode)
    }

    private fun confirmHealthCareProfession(view: MainView) {
      view.showConfirmHealthCareProfessionDialog()
    }
  }
}
