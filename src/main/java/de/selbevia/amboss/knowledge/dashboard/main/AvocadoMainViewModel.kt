/*
 * Holds the main screen's bottom-navigation setup and a few screen-wide actions. The AI mode tab
 * is shown only when a cached user exists and the landing-page flag is on for them. initNavConfig
 * stores that config. refreshNavConfigIfNeeded recomputes it and returns null when it is
 * unchanged, or else the new config plus a fallback tab if the current tab is gone. The class also
 * preloads the AI screen when any of three AI flags is on, runs user data sync, and signals logout
 * through uiState.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.delaw.DelawOpener
import de.selbevia.amboss.shared.contract.delaw.DelawScreen
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.feature.UserFeature
import de.selbevia.amboss.shared.contract.util.CrashReporter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AvocadoMainViewModel @Inject constructor(
    private val userDataSynchronizer: UserDataSyncInteractor,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val crashReporter: CrashReporter,
    private val ambossUserEntityProvider: AmbossUserEntityProvider,
    private val featureFlagRepository: RemoteConfigRepository,
    private val delawOpener: DelawOpener,
) : ViewModel() {

    data class UiState(val shouldLogout: Boolean = false)

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Last config handed out, which refreshNavConfigIfNeeded compares against; before
     * initNavConfig runs, the default Config is the baseline.
     */
    private var bottomNavigationConfig: MainBottomNavigation.Config = MainBottomNavigation.Config()

    data class NavConfigRefresh(val config: MainBottomNavigation.Config, val defaultTab: MainTabArticlesModule?)

    fun initNavConfig(): MainBottomNavigation.Config {
        bottomNavigationConfig = resolveBottomNavigationConfig()
        return bottomNavigationConfig
    }

    /**
     * Only AI_MODE depends on the config; every other tab counts as available.
     */
    fun isTabAvailable(tab: MainTabArticlesModule, config: MainBottomNavigation.Config) =
        tab != MainTabArticlesModule.AI_MODE || config.showAIModeTab

    fun defaultTabForConfig(config: MainBottomNavigation.Config): MainTabArticlesModule {
        return if (config.showAIModeTab) MainTabArticlesModule.AI_MODE else MainTabArticlesModule.DASHBOARD
    }

    fun refreshNavConfigIfNeeded(currentTab: MainTabArticlesModule): NavConfigRefresh? {
        val newConfig = resolveBottomNavigationConfig()
        if (newConfig == bottomNavigationConfig) return null
        bottomNavigationConfig = newConfig
        val switchTo =
            if (!isTabAvailable(currentTab, newConfig)) defaultTabForConfig(newConfig) else null
        return NavConfigRefresh(newConfig, switchTo)
    }

    private fun resolveBottomNavigationConfig(): MainBottomNavigation.Config {
        val user = ambossUserEntityProvider.cachedUser
        // With no cached user the flag is never queried and the tab stays hidden.
        val showAiEentryPoints = user != null && featureFlagRepository.isEnabled(UserFeature.AI_MODE_LANDING_PAGE, user)
        return MainBottomNavigation.Config(
            showAIModeTab = showAiEentryPoints,
        )
    }

    fun preloadDelaw(activity: Activity) {
        val user = ambossUserEntityProvider.cachedUser ?: return
        if (!featureFlagRepository.isEnabled(UserFeature.AI_MODE_TOPBAR, user) &&
            !featureFlagRepository.isEnabled(UserFeature.AI_MODE_CONTENT_CARD, user) &&
            !featureFlagRepository.isEnabled(UserFeature.AI_MODE_LANDING_PAGE, user)
        ) return
        delawOpener.preload(activity, DelawScreen.AI_MODE)
    }

    /**
     * Runs in viewModelScope, so the sync is cancelled when the ViewModel is cleared; the returned
     * Job lets callers track it.
     */
    fun synchronize() = viewModelScope.launch {
        userDataSynchronizer()
    }

    fun logout() {
        mutableUiState.update { it.copy(shouldLogout = true) }
    }
}
