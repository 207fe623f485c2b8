/*
 * Holds the state of the suspending AuthorDao.updateAuthors between suspensions; on resume it
 * stores the incoming value and re-enters updateAuthors$suspendImpl with itself as the
 * continuation.
 */
package de.selbevia.amboss.knowledge.extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthorDao.updateAuthors.
public final class AuthorUpdateAuthorsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AuthorDao dao;

    public AuthorUpdateAuthorsContinuation(AuthorDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps label's lower bits, so the saved step index survives
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return AuthorDao.updateAuthors$suspendImpl(this.dao, null, this);
    }
}
