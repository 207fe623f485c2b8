package unnamed

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepositoryImpl

/**
 * Clears the session history from both the cache and the offline data source.
 */
suspend fun SessionHistoryRepositoryImpl.clearSessionHistory() {
    // Incremented on every clear, even when cache and storage are empty.
    operationVersion += 1
    memoryCache = null
    offlineDataSource.clear()
}
