/*
 * Resumes AuthLibDelegateImpl.signUp: invokeSuspend stores the resumed value, flags the label and
 * re-enters signUp, then returns either the suspension marker or the outcome boxed in
 * kotlin.Result.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthLibSignUpContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    final AuthLibDelegateImpl delegate;
    int label;

    public AuthLibSignUpContinuation(final AuthLibDelegateImpl authLibDelegateImpl, final Continuation continuation) {
        super(continuation);
        this.delegate = authLibDelegateImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object signUp_gIAlu_s = this.delegate.signUp(null, this);
        // The marker is returned unboxed so the caller sees that the coroutine is still parked;
        // wrapping it would make it look like a finished result.
        if (signUp_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signUp_gIAlu_s;
        }
        return new Result(signUp_gIAlu_s);
    }
}
