/*
 * Failures come back inside each Result. A successful read may carry null, which the type keeps
 * distinct from an empty list.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history

/**
 * Local store for session history; each operation's outcome comes as a Result.
 */
interface SessionHistoryOfflineDataSource {
    suspend fun clear(): Result<Unit>

    suspend fun read(): Result<List<SessionHistoryItem>?>

    suspend fun write(list: List<SessionHistoryItem>): Result<Unit>
}
