package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.yf2;

/**
 * L$0 keeps a reference across suspension inside withCacheLock.
 */
public final class WithCacheLockContinuation extends ag2 {
    Object L$0;
    int label;
    Object result;
    final SessionHistoryRepositoryImpl this$0;

    public WithCacheLockContinuation(SessionHistoryRepositoryImpl sessionHistoryRepositoryImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned unwrapped, unlike the other continuations, which wrap in Payload.
        return this.this$0.withCacheLock(null, this);
    }
}
