package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Remote source of conversations; its result is typed as Payload.
 */
public interface SessionHistoryOnlineDataSource {
    Object fetchConversations_IoAF18A(Continuation<? super Result> continuation);
}
