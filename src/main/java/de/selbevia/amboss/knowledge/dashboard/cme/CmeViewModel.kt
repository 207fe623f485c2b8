/*
 * Turns a click into a link for the screen to open. onClick sets the loading flag, logs an
 * analytics event, and starts a coroutine. The coroutine waits up to two seconds for a token,
 * builds the courses URL with the token appended when one arrives, clears loading, and emits the
 * URL once on openLink. Each click cancels the coroutine of the click before it, so only the
 * latest click emits a link.
 */
package de.selbevia.amboss.knowledge.dashboard.cme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.shared.api.util.UrlUtils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class CmeViewModel(
    private val userPermissionRepository: UserAuthRepository,
    private val app2Web: App2Web,
    private val analytics: Analytics,
) : ViewModel() {
    data class UiState(val isLoading: Boolean)

    private val _uiState = MutableStateFlow(UiState(isLoading = false))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit succeed without suspending, but with no replay a link
     * emitted while nothing collects is lost.
     */
    private val _openLink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openLink: SharedFlow<String> = _openLink.asSharedFlow()
    private var openLinkJob: Job? = null

    fun onClick() {
        _uiState.update { it.copy(isLoading = true) }
        openLinkJob?.cancel()
        analytics.sendActionEvent("dashboard_cme_clicked")

        openLinkJob = viewModelScope.launch {
            // Token is just a very nice thing to have, not an absolute requirement.
            val token: Token? = try {
                // A timeout yields null, which is handled the same as having no token.
                withTimeoutOrNull(2_000) { userPermissionRepository.onceToken() }
            } catch (e: Throwable) {
                // Rethrows if this job was cancelled, for example by a newer click, so a cancelled
                // job cannot emit a stale link; any other failure just means no token.
                coroutineContext.ensureActive()
                null
            }
            val basePath = app2Web.getApp2WebLink(R.string.amboss_url_courses)
            // With no token the base URL is used unchanged.
            val path = token?.let { UrlUtils.appendToken(basePath, it) } ?: basePath
            _uiState.update { it.copy(isLoading = false) }
            _openLink.tryEmit(path)
        }
    }
}
