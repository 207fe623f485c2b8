/*
 * Resumes SessionHistoryRepositoryImpl.withCacheLock, calling it with null as the first argument
 * and this frame as the second.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WithCacheLockContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SessionHistoryRepositoryImpl this$0;

    public WithCacheLockContinuation(SessionHistoryRepositoryImpl sessionHistoryRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other resumption frames here, the returned value, suspended or not, is passed
        // back as is without a kotlin.Result wrapper.
        return this.this$0.withCacheLock(null, this);
    }
}
