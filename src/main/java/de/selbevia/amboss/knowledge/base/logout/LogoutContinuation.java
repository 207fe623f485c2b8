/*
 * Holds the saved state for a suspended call to LogoutInteractor.logout. Resuming stores the
 * result and calls logout again with this object.
 */
package de.selbevia.amboss.knowledge.base.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LogoutContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LogoutInteractor interactor;

    public LogoutContinuation(LogoutInteractor logoutInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = logoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.logout(null, this);
    }
}
