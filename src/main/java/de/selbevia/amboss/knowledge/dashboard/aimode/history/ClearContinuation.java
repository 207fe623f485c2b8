/*
 * Resumes SessionHistoryOfflineDataSourceImpl.clear_IoAF18A. invokeSuspend stores the resumed
 * value, flags the frame and calls that method again with this object. It returns
 * COROUTINE_SUSPENDED untouched and wraps any finished value in kotlin.Result.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ClearContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SessionHistoryOfflineDataSourceImpl this$0;

    public ClearContinuation(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend convention, the set sign bit tells the re-entered method that
        // this frame is being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        Object clearResult = this.this$0.clear_IoAF18A(this);
        if (clearResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return clearResult;
        }
        return new Result(clearResult);
    }
}
