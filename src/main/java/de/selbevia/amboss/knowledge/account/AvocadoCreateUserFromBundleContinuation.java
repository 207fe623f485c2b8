/*
 * Continuation for AvocadoAccountManager.createAmbossUserFromBundle: three spill slots and the
 * label live here between suspensions, and each resume re-enters the method with this object,
 * passing null as the first argument.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvocadoCreateUserFromBundleContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    Object spill2;
    final AvocadoAccountManager manager;
    int label;

    public AvocadoCreateUserFromBundleContinuation(final AvocadoAccountManager avocadoAccountManager, final Continuation continuation) {
        super(continuation);
        this.manager = avocadoAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.createAmbossUserFromBundle(null, this);
    }
}
