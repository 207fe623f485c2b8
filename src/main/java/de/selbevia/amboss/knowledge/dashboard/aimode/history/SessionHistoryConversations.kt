package de.selbevia.amboss.knowledge.dashboard.aimode.history

import de.selbevia.amboss.shared.api.APIProvider

/**
 * The user's AI mode conversations from Lisa, newest first as the server lists them; entries
 * without a conversation id are left out.
 */
internal suspend fun APIProvider.fetchConversations(): List<SessionHistoryItem> =
    lisaAPI().getConversations().conversations.orEmpty().mapNotNull { SessionHistoryOnlineDataSourceKt.toDomainOrNull(it) }
