/*
 * Resumption state for UserDataClearerImpl.clearAll: invokeSuspend saves the resumed value, marks
 * the label and calls clearAll again with itself, passing the outcome straight back to the caller.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDataClearerClearAllContinuation extends ContinuationImpl {
    Object result;
    final UserDataClearerImpl clearer;
    int label;

    public UserDataClearerClearAllContinuation(final UserDataClearerImpl userDataClearerImpl, final Continuation continuation) {
        super(continuation);
        this.clearer = userDataClearerImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.clearer.clearAll(this);
    }
}
