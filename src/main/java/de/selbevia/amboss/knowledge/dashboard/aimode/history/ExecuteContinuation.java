package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.Payload;
import unnamed.yf2;

/**
 * Resumes the execute step. L$0 keeps a reference across its suspension.
 */
public final class ExecuteContinuation extends ag2 {
    Object L$0;
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public ExecuteContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume, because the re-entered call reads its state from
        // this object.
        Object executeResult = SessionHistoryOfflineDataSourceImpl._access$execute_gIAlu_s(this.this$0, null, this);
        if (executeResult == fj2.COROUTINE_SUSPENDED) {
            return executeResult;
        }
        return new Payload(executeResult);
    }
}
