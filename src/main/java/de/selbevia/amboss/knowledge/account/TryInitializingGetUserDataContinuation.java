/*
 * Holds the state of TryInitializingUserDataInteractor.getUserData across suspensions: two spill
 * slots, the label and the last resumed value; invokeSuspend re-enters getUserData with null as
 * its first argument and itself as the continuation.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryInitializingGetUserDataContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    final TryInitializingUserDataInteractor this$0;
    int label;

    public TryInitializingGetUserDataContinuation(final TryInitializingUserDataInteractor tryInitializingUserDataInteractor, final Continuation continuation) {
        super(continuation);
        this.this$0 = tryInitializingUserDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserData(null, this);
    }
}
