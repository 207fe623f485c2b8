/*
 * Resumption state for AvocadoAccountManager.restoreUser, which takes only the continuation; each
 * invokeSuspend stores the resumed value, sets the label's sign bit and hands control back to
 * restoreUser.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvocadoRestoreUserContinuation extends ContinuationImpl {

    Object result;
    Object spill0;
    int label;
    final AvocadoAccountManager manager;

    public AvocadoRestoreUserContinuation(final AvocadoAccountManager avocadoAccountManager, final Continuation continuation) {
        super(continuation);
        this.manager = avocadoAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.restoreUser(this);
    }
}
