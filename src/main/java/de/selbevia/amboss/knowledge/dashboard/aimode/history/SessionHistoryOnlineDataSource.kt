/*
 * Unlike the offline read, a successful fetch always holds a non-null list.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history

/**
 * Remote source of conversations; its outcome comes as a Result.
 */
interface SessionHistoryOnlineDataSource {
    suspend fun fetchConversations(): Result<List<SessionHistoryItem>>
}
