/*
 * Resumption state for AuthLibDelegateImpl.logIn: on resume it stores the incoming value and
 * re-enters logIn, passing itself as the continuation and null as the first argument.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthLibLogInContinuation extends ContinuationImpl {
    Object result;
    int spillInt0;
    Object spill0;
    Object spill1;
    Object spill2;
    final AuthLibDelegateImpl delegate;
    int label;

    public AuthLibLogInContinuation(final AuthLibDelegateImpl authLibDelegateImpl, final Continuation continuation) {
        super(continuation);
        this.delegate = authLibDelegateImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so a label of 2 becomes 0x80000002 and the resume point in the
        // low bits stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.logIn(null, this);
    }
}
