/*
 * Resumption state for TryInitializingUserDataInteractor.getUserDataOffline, with a single spill
 * slot; on resume it records the value, sets the label's top bit so the resume point in the low
 * bits survives, and calls getUserDataOffline again.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryInitializingGetUserDataOfflineContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    final TryInitializingUserDataInteractor this$0;
    int label;

    public TryInitializingGetUserDataOfflineContinuation(final TryInitializingUserDataInteractor tryInitializingUserDataInteractor, final Continuation continuation) {
        super(continuation);
        this.this$0 = tryInitializingUserDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserDataOffline(null, this);
    }
}
