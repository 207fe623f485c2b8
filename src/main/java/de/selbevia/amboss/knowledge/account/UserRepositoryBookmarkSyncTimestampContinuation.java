/*
 * Continuation for UserRepositoryImpl.getBookmarkSyncTimestamp, with one spill slot; on resume it
 * re-enters that method with null as the first argument and this object as the continuation,
 * returning the call's value unchanged.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepositoryBookmarkSyncTimestampContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    final UserRepositoryImpl repository;
    int label;

    public UserRepositoryBookmarkSyncTimestampContinuation(final UserRepositoryImpl userRepositoryImpl, final Continuation continuation) {
        super(continuation);
        this.repository = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBookmarkSyncTimestamp(null, this);
    }
}
