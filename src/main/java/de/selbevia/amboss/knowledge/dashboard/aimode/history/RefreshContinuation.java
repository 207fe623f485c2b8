/*
 * Resumes SessionHistoryRepositoryImpl.refresh_IoAF18A by storing the incoming value, flagging the
 * resume and re-entering it with this frame. Suspension passes through, and other values are
 * wrapped in kotlin.Result.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * J$0, L$0 and L$1 are package-private slots the re-entered method can use to hold one long
     * and two object references across suspensions.
     */
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SessionHistoryRepositoryImpl this$0;

    public RefreshContinuation(SessionHistoryRepositoryImpl sessionHistoryRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshResult = this.this$0.refresh_IoAF18A(this);
        if (refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshResult;
        }
        return new Result(refreshResult);
    }
}
