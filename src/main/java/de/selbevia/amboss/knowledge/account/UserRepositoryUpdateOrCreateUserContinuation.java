/*
 * Continuation for UserRepositoryImpl.updateOrCreateUserFromBundle, keeping two object spill slots
 * and one int across suspensions; each resume stores the value, sets the label's sign bit and
 * re-enters the method with itself as the continuation.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepositoryUpdateOrCreateUserContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    int spillInt0;
    final UserRepositoryImpl repository;
    int label;

    public UserRepositoryUpdateOrCreateUserContinuation(final UserRepositoryImpl userRepositoryImpl, final Continuation continuation) {
        super(continuation);
        this.repository = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateOrCreateUserFromBundle(null, this);
    }
}
