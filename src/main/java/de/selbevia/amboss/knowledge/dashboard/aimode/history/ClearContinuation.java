package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.Payload;
import unnamed.yf2;

/**
 * Resumes clear_IoAF18A after a suspension and rewraps its finished value.
 */
public final class ClearContinuation extends ag2 {
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public ClearContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method recognise this object as its own resumed
        // state.
        this.label |= Integer.MIN_VALUE;
        Object clearResult = this.this$0.clear_IoAF18A(this);
        // The suspension marker passes through unchanged; any other value is wrapped in Payload.
        if (clearResult == fj2.COROUTINE_SUSPENDED) {
            return clearResult;
        }
        return new Payload(clearResult);
    }
}
