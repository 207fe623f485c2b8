/*
 * Drives a settings screen through a nullable SettingsView that is attached in createView and
 * detached in destroyView. createView fills in static content: an analytics screen event, the app
 * version, the theme text and a title chosen by a remote feature flag. resume is a suspend
 * function that checks offline access, refreshes the cached user, starts a library-info collector,
 * then shows update availability, product mode and, on the US flavor only, the study objective.
 * The remaining public methods handle clicks by sending an analytics event and opening a URL or
 * the store listing.
 */
package de.selbevia.amboss.knowledge.settings

import android.content.Context
import androidx.annotation.StringRes
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.auth.util.Utils
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.UserSettingsSyncer
import unnamed.settingsLibraryInfoCollector

class SettingsPresenter(
    view: SettingsView?,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val appThemeHelper: AppThemeHelper,
    private val analytics: Analytics,
    private val avocadoConfig: AvocadoConfig,
    val userSettingsRepository: UserSettingsRepository,
    val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val updateAvailableInteractor: PharmaAndLibraryUpdateAvailableInteractor,
    private val permissionRepository: PermissionRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val buildSpec: BuildSpec,
    private val sharedPreferences: SharedPrefsWrapper,
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : FragmentPresenter() {
    /**
     * Set from the constructor or by the first createView, and cleared by destroyView; calls made
     * through safe calls do nothing while it is null.
     */
    var view: SettingsView? = view
    /**
     * Reloaded from the account manager's cache on every resume; a null value there leads to user
     * data being cleared.
     */
    var ambossUser: AmbossUserEntity? = null

    /**
     * Any exception from the account manager is swallowed, so the product mode stays as previously
     * shown and resume continues.
     */
    private suspend fun displayProductMode() {
        try {
            val productMode = avocadoAccountManager.getProductMode()
            view?.setProductMode(productMode)
        } catch (e: Exception) {
            // Do nothing in case the product mode can not be loaded
        }
    }

    private suspend fun displayStudyObjective() {
        try {
            val studyObjectiveEnum = avocadoAccountManager.getStudyObjective()
            view?.setStudyObjective(studyObjectiveEnum.label)
        } catch (e: Exception) {
            // Do nothing in case the study objective can not be loaded
        }
    }

    /**
     * Checks are ordered so that a missing library wins over the update flag; for example, an
     * installed library with an update shows the articles-update state, and an installed one
     * without an update shows the no-update state.
     */
    private fun libraryPackageUpdateEvent(event: LibraryPackageInfo) {
        view?.let {
            when {
                !event.isInstalled() -> it.setNoLibraryInstalled()
                event.isUpdateAvailable() -> it.showArticlesUpdateAvailable()
                else -> it.showNoPharmaOrArticlesUpdateAvailable()
            }
        }
    }

    /**
     * A state whose data is null leaves the view unchanged.
     */
    fun onNextLibraryMetaInfoState(state: LibraryPackageInfoState) {
        state.data?.let(::libraryPackageUpdateEvent)
        state.exception
    }

    /**
     * A non-null pharma metadata object counts as a pending pharma update. The not-installed
     * message does not end the method, so one of the four update states is always shown as well.
     * For example, non-null metadata with no library update calls showPharmaUpdateAvailable.
     */
    private fun onUpdateAvailable(
        libraryMetaInfo: LibraryPackageInfo,
        pharmaUpdateMetaData: PharmaDatabaseMetadata?
    ) {
        view?.run {
            // show that no library is installed
            if (!libraryMetaInfo.isInstalled()) {
                setNoLibraryInstalled()
            }

            if (pharmaUpdateMetaData != null) { // pharma update available
                if (libraryMetaInfo.isUpdateAvailable()) {
                    // pharma and article update available
                    showPharmaAndArticlesUpdateAvailable()
                } else {
                    // pharma update available only
                    showPharmaUpdateAvailable()
                }
            } else { // pharma update not available
                if (libraryMetaInfo.isUpdateAvailable()) {
                    // article update available only
                    showArticlesUpdateAvailable()
                } else {
                    // no article or pharma update available
                    showNoPharmaOrArticlesUpdateAvailable()
                }
            }
        }
    }

    /**
     * Resolves the string resource through the given context and passes the resulting URL to the
     * browser helper.
     */
    private fun openWebPage(context: Context, @StringRes pageUrl: Int) {
        Utils.openBrowser(context, context.getString(pageUrl))
    }

    /**
     * An already attached view is kept. The cast throws if a non-SettingsView is passed while none
     * is attached.
     */
    override fun createView(view: AvocadoView, shouldRefresh: Boolean) {
        if (this.view == null) {
            this.view = view as SettingsView
        }

        // Analytics
        analytics.sendScreen("Settings")
        this.view?.setAppVersion(avocadoConfig.getAppVersion())

        // Theme
        this.view?.setAppearanceText(appThemeHelper.getAppTheme())

        // Set title either 'Library & Pharma' or 'Library' based on the
        // pharma feature flag
        updateTitle()
    }

    /**
     * Later callbacks from resume or from launched coroutines then become no-ops, except
     * updateTitle, which needs a view.
     */
    override fun destroyView() {
        view = null
    }

    override suspend fun resume() {
        // A successful result carries the access end date. For any other result, onAccessDenied
        // runs only if it carries a permission error.
        when (val result = permissionRepository.checkPermissionForTarget("learning_card")) {
            is LoadResult.Success -> onAccessGranted(result.success)
            else -> result.permissionErrorFail?.let { onAccessDenied(it) }
        }

        ambossUser = avocadoAccountManager.getCachedUser()
        // Failures while clearing are swallowed so that resume still reaches the update and
        // product-mode steps.
        if (ambossUser == null) {
            try {
                avocadoAccountManager.clearUserData()
            } catch (e: Throwable) {
                // failures while clearing user data are ignored
            }
        }

        // Launched on the UI dispatcher within the shared scope, so resume continues without
        // waiting for the collector.
        scope.launch(uiDispatcher) { settingsLibraryInfoCollector() }

        // Get information about a library and pharma database update
        try {
            // If the interactor throws, the view keeps whatever update state it showed before.
            val versions = updateAvailableInteractor.execute(true)
            onUpdateAvailable(versions.libraryPackageInfo, versions.pharmaUpdateMetaData)
        } catch (e: Throwable) {
            // update information is optional here
        }

        displayProductMode()

        // Product mode is requested on every flavor, but the study objective is requested only
        // when the build is the US flavor.
        if (!buildSpec.isUsFlavor) {
            return
        }
        displayStudyObjective()
    }

    internal fun onAccessDenied(permissionError: PermissionError) {
        view?.let {
            // Only the expired-offline-access code changes the view; every other permission error
            // is ignored here.
            if (permissionError.code === PermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED) {
                it.setOfflineAccessExpired()
            }
        }
    }

    internal fun onAccessGranted(until: Date?) {
        view?.setOfflineAccessDaysLeft(until)
        // Started anew on each successful permission check, so every resume with access granted
        // triggers another settings sync.
        scope.launch { UserSettingsSyncer(this@SettingsPresenter).sync() }
    }

    fun onOpenHelpCenterClick() {
        view?.openHelpPage()
    }

    fun openAccessibilityPage(context: Context) {
        // Each link handler sends its own analytics action name before opening the matching URL
        // resource.
        analytics.sendActionEvent("accessibility_website_open")
        openWebPage(context, R.string.url_accessibility)
    }

    fun openBlogPage(context: Context) {
        analytics.sendActionEvent("news_website_open")
        openWebPage(context, R.string.amboss_url_blog)
    }

    fun openLegalNoticePage(context: Context) {
        analytics.sendActionEvent("legal_notice_website_open")
        openWebPage(context, R.string.url_legal_notice)
    }

    fun openPrivacyPage(context: Context) {
        analytics.sendActionEvent("privacy_policy_website_open")
        openWebPage(context, R.string.url_privacy_policy)
    }

    fun openTermsOfUse(context: Context) {
        analytics.sendActionEvent("terms_website_open")
        openWebPage(context, R.string.url_terms_of_use)
    }

    /**
     * Opens this app's own package in the store, then stores true under the never_show_app_rating
     * key before sending the event.
     */
    fun rateUs(context: Context) {
        de.selbevia.amboss.knowledge.util.Utils.openAppInMarket(context, context.packageName)
        sharedPreferences.putBoolean("never_show_app_rating", true)
        analytics.sendActionEvent("rate_us_settings")
    }

    fun updateTitle() {
        // Requires an attached view, because the non-null assertion throws otherwise; createView
        // calls this only after assigning the view.
        if (remoteConfigRepository.isEnabled(Feature.PHARMA_DE)) {
            view!!.setLibraryAndPharmaTitle()
        } else {
            view!!.setLibraryTitle()
        }
    }

    companion object {
        val TAG: String = "SettingsPresenter"

        /**
         * Public action-name constants, kept in the companion object so they can be reached
         * without a presenter instance.
         */
        const val ACTION_SYNCHRONIZATION_UPDATED: String =
            "amboss.settings.action.synchronizationupdated"
        const val ACTION_QUESTION_STATISTICS_UPDATED: String =
            "amboss.settings.action.questionstatisticsupdated"
    }
}
