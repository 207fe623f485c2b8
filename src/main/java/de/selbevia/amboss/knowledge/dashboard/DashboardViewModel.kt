/*
 * Builds the dashboard screen state: a flag for the AI mode button and an ordered list of
 * sections, which can include a Braze content card. The repository's card must pass an image-cache
 * check before it becomes visible, and a counter flow lets callers re-run that check. Screen hooks
 * such as onResume refresh the state, bump the counter and preload the AI mode screen, while click
 * handlers start search or open AI mode.
 */
package de.selbevia.amboss.knowledge.dashboard

import android.app.Activity
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.squareup.picasso.Picasso

import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.delaw.DelawOpener
import de.selbevia.amboss.shared.contract.delaw.DelawScreen
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.feature.UserFeature
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class DashboardViewModel(
    private val buildSpec: BuildSpec,
    private val searchStarter: SearchStarter,
    private val brazeRepo: BrazeCardRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val ambossUserEntityProvider: AmbossUserEntityProvider,
    private val picasso: Picasso,
    private val delawOpener: DelawOpener,
    private val sharedPreferences: SharedPrefsWrapper,
    private val analytics: Analytics
) : ViewModel() {

    data class UiState(
        val showAiModeButton: Boolean,
        val sections: List<DashboardSection>
    )

    /**
     * Sections shown on the dashboard.
     */
    sealed interface DashboardSection {

        data object Qbank : DashboardSection

        data object Cme : DashboardSection

        data object AiModeCard : DashboardSection

        data class BrazeCC(val card: BrazeContentCard) : DashboardSection

        data object RecentlyRead : DashboardSection

        data object ClinicalResources : DashboardSection
    }

    /**
     * Incremented by refreshCards. Each new value makes brazeCard re-check the current card even
     * when the repository has emitted nothing new, so a card hidden for an uncached image can
     * appear once its preload has finished.
     */
    private val imageCacheRefreshTrigger = MutableStateFlow(0)

    /**
     * mapLatest cancels an unfinished check when a newer card or trigger value arrives. The eager
     * start, beginning at null, keeps value readable by makeSections from construction on.
     */
    private val brazeCard: StateFlow<BrazeContentCard?> = brazeRepo.card
        .combine(imageCacheRefreshTrigger) { card, _ -> card }
        .mapLatest { card -> cardReadyToShow(card) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Must stay declared after brazeCard: Kotlin runs property initializers in order, and
     * makeSections reads brazeCard.value here.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            showAiModeButton = isAiModeButtonEnabled(),
            sections = makeSections()
        )
    )

    /**
     * The card value is ignored in the lambda. Its emission only forces the sections to be
     * rebuilt, and makeSections reads brazeCard.value itself.
     */
    val uiState = combine(_uiState, brazeCard) { existingUiState, _ ->
        existingUiState.copy(sections = makeSections())
    }

    suspend fun cardReadyToShow(card: BrazeContentCard?): BrazeContentCard? {
        if (card == null) return null

        if (!card.hasImage()) {
            return card
        }

        val imageUrl = card.imageUrl ?: return card

        if (imageUrl.isBlank()) {
            return card
        }

        // For example, on the first resume an uncached image yields null and starts a download. A
        // later refreshCards re-runs this check and returns the card if the image is cached by
        // then.
        if (!isImageCached(picasso, imageUrl)) {
            preloadImage(picasso, imageUrl)
            // Skip showing the card if the image isn't cached yet
            return null
        }

        return card
    }

    private fun isAiModeButtonEnabled(): Boolean {
        // Without a cached user the button stays hidden.
        val user = ambossUserEntityProvider.getCachedUser() ?: return false
        return remoteConfigRepository.isEnabled(UserFeature.AI_MODE_TOPBAR, user)
    }

    private fun makeSections() = makeSections(
        buildSpec = buildSpec,
        remoteConfigRepository = remoteConfigRepository,
        user = ambossUserEntityProvider.getCachedUser(),
        sharedPreferences = sharedPreferences,
        brazeCard = brazeCard.value
    )

    private fun preloadDelaw(activity: Activity) {
        val user = ambossUserEntityProvider.getCachedUser() ?: return
        // Preloads when either the top bar entry or the content card entry to AI mode is enabled.
        val shouldPreload = remoteConfigRepository.isEnabled(UserFeature.AI_MODE_TOPBAR, user)
            || remoteConfigRepository.isEnabled(UserFeature.AI_MODE_CONTENT_CARD, user)
        if (shouldPreload) {
            delawOpener.preload(activity, DelawScreen.AI_MODE)
        }
    }

    // Asks the repository to refresh the Braze content cards
    fun loadBrazeCard() {
        brazeRepo.refreshCards()
    }

    fun onResume(activity: Activity) {
        refreshCards()
        preloadDelaw(activity)
    }

    fun onSearchClicked(context: Context) {
        searchStarter.startSearch(context = context, returnToSearch = false)
    }

    fun refreshCards() {
        // The trigger bump starts an asynchronous re-check, so the sections built just below may
        // still use the previous card. uiState rebuilds them when brazeCard changes.
        imageCacheRefreshTrigger.update(Int::inc)
        _uiState.update { existingUiState ->
            existingUiState.copy(
                showAiModeButton = isAiModeButtonEnabled(),
                sections = makeSections(),
            )
        }
    }

    fun showAIMode(activity: Activity, referrer: String = "top_bar") {
        // The event is sent before the user check, so it is recorded on both paths.
        analytics.sendActionEvent(
            "search_lisa_clicked",
            mapOf("referrer" to referrer)
        )
        val user = ambossUserEntityProvider.getCachedUser()
        // The landing page needs a cached user with this feature enabled, and the activity must
        // implement MainBottomNavigationTabCallback. Otherwise the AI mode screen opens through
        // delawOpener.
        if (user != null && remoteConfigRepository.isEnabled(UserFeature.AI_MODE_LANDING_PAGE, user)) {
            (activity as MainBottomNavigationTabCallback).navigateToAIModeLanding()
        } else {
            delawOpener.open(activity, DelawScreen.AI_MODE)
        }
    }
}
