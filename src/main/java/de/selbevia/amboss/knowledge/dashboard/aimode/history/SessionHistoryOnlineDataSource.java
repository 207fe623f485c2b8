/*
 * Contract for fetching conversations, with one method taking a trailing yf2 argument and
 * returning Object.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.Payload;
import unnamed.yf2;

public interface SessionHistoryOnlineDataSource {
    Object fetchConversations_IoAF18A(yf2<? super Payload> continuation);
}
