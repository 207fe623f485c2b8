/*
 * Defines the exclusive states of the session history screen; loadSessionHistory moves between
 * them as cache reads and refresh results arrive.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem

sealed interface SessionHistoryUiState {
    data object Loading  : SessionHistoryUiState
    data object Empty    : SessionHistoryUiState
    data object Error    : SessionHistoryUiState
    data object Disabled : SessionHistoryUiState
    /**
     * loadSessionHistory builds Content only from a non-empty list; an empty refresh result
     * becomes Empty instead.
     */
    data class Content(val items: List<SessionHistoryItem>) : SessionHistoryUiState
}
