/*
 * Resumes SessionHistoryOfflineDataSourceImpl.read_IoAF18A by storing the incoming value in
 * result, setting the resume flag on label and calling the method again with this frame.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public ReadContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object readResult = this.this$0.read_IoAF18A(this);
        if (readResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return readResult;
        }
        // A completed read comes back as a plain value and is wrapped in kotlin.Result before
        // being returned to the resumer.
        return new Result(readResult);
    }
}
