/*
 * Declares storage operations for History records, keyed by numeric id or by xid, with each record
 * in an open or closed state.
 */
package de.selbevia.amboss.knowledge.history;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface HistoryDao {
    /**
     * Suspending: the Long comes back through the continuation, and the Object return value can be
     * the suspension marker.
     */
    Object add(History history, Continuation<? super Long> continuation);

    /**
     * Unlike the Continuation methods, these four return their results directly.
     */
    List<History> getAll();

    List<History> getAllClosed();

    History getById(long id);

    History getOpenArticle();

    Object getOpenByXID(String xid, Continuation<? super History> continuation);

    Object removeAll(Continuation<? super Unit> continuation);

    Object removeById(long id, Continuation<? super Unit> continuation);

    Object setArticleClosed(String xid, Date endAt, Continuation<? super Unit> continuation);

    Object updateClosedAtForId(Date endAt, long id, Continuation<? super Unit> continuation);
}
