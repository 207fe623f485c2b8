/*
 * Resumes SessionHistoryOfflineDataSourceImpl.write_gIAlu_s. invokeSuspend saves the incoming
 * value, flags the frame and calls the method again, passing null in place of the list and itself
 * as the second argument.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class WriteContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public WriteContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object writeResult = this.this$0.write_gIAlu_s(null, this);
        if (writeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return writeResult;
        }
        // Only a finished write is wrapped in kotlin.Result, while a COROUTINE_SUSPENDED returned
        // earlier keeps the call pending.
        return new Result(writeResult);
    }
}
