/*
 * Continuation for AuthLibDelegateImpl.setStudyObjective: it keeps the delegate, a label and two
 * spill slots, and each invokeSuspend feeds the resumed value back by re-entering
 * setStudyObjective.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthLibSetStudyObjectiveContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    final AuthLibDelegateImpl delegate;
    int label;

    public AuthLibSetStudyObjectiveContinuation(final AuthLibDelegateImpl authLibDelegateImpl, final Continuation continuation) {
        super(continuation);
        this.delegate = authLibDelegateImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the re-entry so the value is in place when setStudyObjective runs with
        // this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.setStudyObjective(null, this);
    }
}
