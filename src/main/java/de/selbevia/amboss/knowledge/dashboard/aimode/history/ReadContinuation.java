package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.Payload;
import unnamed.yf2;

/**
 * Resumes read_IoAF18A and rewraps the finished value.
 */
public final class ReadContinuation extends ag2 {
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public ReadContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        // If the suspension marker is returned, it propagates untouched to the caller.
        Object readResult = this.this$0.read_IoAF18A(this);
        if (readResult == fj2.COROUTINE_SUSPENDED) {
            return readResult;
        }
        return new Payload(readResult);
    }
}
