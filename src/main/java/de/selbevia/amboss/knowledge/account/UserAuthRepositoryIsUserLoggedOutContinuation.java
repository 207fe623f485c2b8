/*
 * Continuation for UserAuthRepositoryImpl.isUserLoggedOut: it stores the resumed value, sets the
 * sign bit of label and re-enters isUserLoggedOut, returning its result without boxing or checking
 * for suspension.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserAuthRepositoryIsUserLoggedOutContinuation extends ContinuationImpl {
    Object result;
    final UserAuthRepositoryImpl repository;
    int label;

    public UserAuthRepositoryIsUserLoggedOutContinuation(final UserAuthRepositoryImpl userAuthRepositoryImpl, final Continuation continuation) {
        super(continuation);
        this.repository = userAuthRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isUserLoggedOut(this);
    }
}
