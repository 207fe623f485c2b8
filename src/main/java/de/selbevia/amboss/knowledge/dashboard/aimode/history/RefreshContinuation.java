package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.Payload;
import unnamed.yf2;

/**
 * J$0 holds a long, and L$0 and L$1 hold references, kept across refresh's suspension points.
 */
public final class RefreshContinuation extends ag2 {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SessionHistoryRepositoryImpl this$0;

    public RefreshContinuation(SessionHistoryRepositoryImpl sessionHistoryRepositoryImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object continues refresh where it stopped, instead of starting
        // over.
        Object refreshResult = this.this$0.refresh_IoAF18A(this);
        if (refreshResult == fj2.COROUTINE_SUSPENDED) {
            return refreshResult;
        }
        return new Payload(refreshResult);
    }
}
