package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * cached yields a list of items; refresh wraps its result in Payload.
 */
public interface SessionHistoryRepository {
    Object cached(Continuation<? super List<SessionHistoryItem>> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object refresh_IoAF18A(Continuation<? super Result> continuation);
}
