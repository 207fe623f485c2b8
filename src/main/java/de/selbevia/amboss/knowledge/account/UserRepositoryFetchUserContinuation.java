/*
 * Resumes UserRepositoryImpl.fetchUser_IoAF18A, which takes only the continuation; a finished
 * value is wrapped in a new kotlin.Result before returning, while the COROUTINE_SUSPENDED marker
 * is passed back as is.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepositoryFetchUserContinuation extends ContinuationImpl {
    Object result;
    final UserRepositoryImpl repository;
    int label;

    public UserRepositoryFetchUserContinuation(final UserRepositoryImpl userRepositoryImpl, final Continuation continuation) {
        super(continuation);
        this.repository = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object fetchUser_IoAF18A = this.repository.fetchUser_IoAF18A(this);
        // This is an identity comparison, so only the shared marker object counts as still
        // suspended, and any other value, null included, gets boxed.
        if (fetchUser_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchUser_IoAF18A;
        }
        return new Result(fetchUser_IoAF18A);
    }
}
