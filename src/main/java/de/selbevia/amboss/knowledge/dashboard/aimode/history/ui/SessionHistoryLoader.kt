package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui

/**
 * Loads the session history list.
 *
 * If no list is on screen yet, the cached list is shown right away, or
 * [SessionHistoryUiState.Loading] when the cache is empty. A refresh follows and replaces the
 * state with whatever the server returns. If that refresh fails, the state becomes the cached list
 * again, or [SessionHistoryUiState.Error] when the cache is empty.
 */
internal suspend fun SessionHistoryViewModel.loadSessionHistory() {
    // Keep a previously shown list on screen through the refresh below; only read the cache
    // when nothing is shown yet.
    val hadContent = _uiState.value is SessionHistoryUiState.Content
    if (!hadContent) {
        val cachedOnStart = repository.cached().orEmpty()
        // A null cache counts as empty, so both give Loading.
        _uiState.value = if (cachedOnStart.isNotEmpty()) SessionHistoryUiState.Content(cachedOnStart)
        else SessionHistoryUiState.Loading
    }

    // Runs even when a cached list is shown; success replaces it, so an empty server result turns
    // that list into Empty.
    repository.refresh()
        .onSuccess {
            val items = repository.cached().orEmpty()
            _uiState.value = when {
                // The server reports no sessions → show Empty.
                items.isEmpty() -> SessionHistoryUiState.Empty
                // Fresh snapshot from backend — replace whatever was on screen.
                else -> SessionHistoryUiState.Content(items)
            }
        }
        .onFailure {
            // Refresh failed: fall back to the cached list, or Error when there is none.
            val fallback = repository.cached().orEmpty()
            // Read again rather than reused: cachedOnStart exists only when nothing was shown at
            // start.
            _uiState.value = if (fallback.isNotEmpty()) SessionHistoryUiState.Content(fallback)
            else SessionHistoryUiState.Error
        }
}

/** Launched by SessionHistoryViewModel.refresh: runs [loadSessionHistory]. */
internal class SessionHistoryLoader(
    private val viewModel: SessionHistoryViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadSessionHistory()
}
