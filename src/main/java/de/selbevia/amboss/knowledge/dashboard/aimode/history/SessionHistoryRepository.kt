package de.selbevia.amboss.knowledge.dashboard.aimode.history

/**
 * cached yields the list held in memory, else the one stored offline; refresh fetches it anew and reports the outcome as a Result.
 */
interface SessionHistoryRepository {
    suspend fun cached(): List<SessionHistoryItem>?

    suspend fun clear()

    suspend fun refresh(): Result<Unit>
}
