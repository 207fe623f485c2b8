package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Local store for session history; each operation's result is typed as Payload.
 */
public interface SessionHistoryOfflineDataSource {
    Object clear_IoAF18A(Continuation<? super Result> continuation);

    Object read_IoAF18A(Continuation<? super Result> continuation);

    Object write_gIAlu_s(List<SessionHistoryItem> list, Continuation<? super Result> continuation);
}
