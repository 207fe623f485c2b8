/*
 * Resumes SessionHistoryOfflineDataSourceImpl's execute step by calling the static
 * _access$execute_gIAlu_s accessor with the owning instance, null and itself. COROUTINE_SUSPENDED
 * is returned as is, and any other value is wrapped in kotlin.Result.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationImpl {
    /**
     * Package-private, so the re-entered method in the same package can use it to keep an object
     * reference across a suspension.
     */
    Object L$0;
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public ExecuteContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executeResult = SessionHistoryOfflineDataSourceImpl._access$execute_gIAlu_s(this.this$0, null, this);
        if (executeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeResult;
        }
        return new Result(executeResult);
    }
}
