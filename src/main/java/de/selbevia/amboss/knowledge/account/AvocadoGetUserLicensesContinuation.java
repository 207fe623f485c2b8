/*
 * State holder for AvocadoAccountManager.getUserLicenses: it stores the resumed value, marks the
 * label with the sign bit and calls getUserLicenses again, returning whatever that call returns
 * unchanged.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvocadoGetUserLicensesContinuation extends ContinuationImpl {
    Object result;
    int spillInt0;
    Object spill0;
    Object spill1;
    final AvocadoAccountManager manager;
    int label;

    public AvocadoGetUserLicensesContinuation(final AvocadoAccountManager avocadoAccountManager, final Continuation continuation) {
        super(continuation);
        this.manager = avocadoAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getUserLicenses(this);
    }
}
