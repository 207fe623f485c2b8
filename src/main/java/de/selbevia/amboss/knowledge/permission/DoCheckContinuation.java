/*
 * Holds the suspended frame of PermissionRepositoryImpl.doCheck, so that the call can continue
 * from where it stopped with its label, result, saved flag and saved references intact.
 */
package de.selbevia.amboss.knowledge.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DoCheckContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PermissionRepositoryImpl this$0;

    public DoCheckContinuation(PermissionRepositoryImpl permissionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = permissionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters doCheck with
        // this frame as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doCheck(null, false, this);
    }
}
