/*
 * Converts a ConversationDto by handing its conversation id and title to
 * SessionHistoryItem.Companion.fromNullable and returning that result unchanged; a null argument
 * fails at the first getter.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import de.selbevia.amboss.shared.api.ConversationDto;

public final class SessionHistoryOnlineDataSourceKt {
    public static final SessionHistoryItem toDomainOrNull(ConversationDto conversationDto) {
        return SessionHistoryItem.Companion.fromNullable(conversationDto.getConversationId(), conversationDto.getTitle());
    }
}
