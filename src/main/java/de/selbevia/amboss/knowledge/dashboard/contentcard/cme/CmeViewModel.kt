/*
 * Builds the courses link for a click and hands it to the UI once. onClick shows loading and
 * fetches an auth token, waiting at most two seconds. It appends the token to the link when one
 * arrives, then clears loading and emits the URL on openLink. A new click cancels the pending job,
 * so only the latest link is sent.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.shared.api.util.UrlUtils.INSTANCE as UrlUtils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class CmeViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val app2Web: App2Web,
    private val analytics: Analytics,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState(isLoading = false))
    val uiState = mutableUiState.asStateFlow()

    /**
     * replay = 1 keeps the last link for a collector that subscribes later, so tryEmit never drops
     * it for lack of a subscriber. The replay cache is cleared once a collector has taken the link.
     */
    private val mutableOpenLink = MutableSharedFlow<String>(replay = 1)
    val openLink = mutableOpenLink.asSharedFlow()

    private var openLinkJob: Job? = null

    fun onClick() {
        mutableUiState.update { it.copy(isLoading = true) }
        // Cancelling the earlier job stops a stale link from arriving after the newer one.
        openLinkJob?.cancel()
        analytics.sendActionEvent("dashboard_cme_clicked")
        openLinkJob = viewModelScope.launch {
            val token = try {
                // aim for timeout of Token loading, because the UI is blocked until token returned
                withTimeout(2.seconds) { userAuthRepository.getToken() }
            } catch (e: Throwable) {
                // Rethrows if this job was itself cancelled, by a new click or by the scope being
                // cleared, so that case is not treated as a failed token. A timeout or any other
                // error falls through to the link without a token.
                coroutineContext.ensureActive()
                null
            }
            val path = app2Web.getApp2WebLink(R.string.amboss_url_courses)
            val url = token?.let { UrlUtils.appendToken(path, it) } ?: path
            mutableUiState.update { it.copy(isLoading = false) }
            mutableOpenLink.tryEmit(url)
            // Suspends until at least one collector is subscribed, then clears the replay cache so
            // a later collector does not open the same link again.
            mutableOpenLink.subscriptionCount.first { it > 0 }
            mutableOpenLink.resetReplayCache()
        }
    }

    data class UiState(val isLoading: Boolean)
}
