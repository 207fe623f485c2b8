package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.Payload;
import unnamed.yf2;

/**
 * Resumes write_gIAlu_s. L$0 carries a reference across suspension.
 */
public final class WriteContinuation extends ag2 {
    Object L$0;
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public WriteContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing a null list is only valid here, because the saved state replaces the argument.
        Object writeResult = this.this$0.write_gIAlu_s(null, this);
        if (writeResult == fj2.COROUTINE_SUSPENDED) {
            return writeResult;
        }
        return new Payload(writeResult);
    }
}
