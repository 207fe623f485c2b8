/*
 * Holds the suspended frame of PermissionRepositoryImpl.checkPermissonCache, so that the call can
 * continue from where it stopped with its label, result and saved reference intact.
 */
package de.selbevia.amboss.knowledge.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckPermissionCacheContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PermissionRepositoryImpl this$0;

    public CheckPermissionCacheContinuation(PermissionRepositoryImpl permissionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = permissionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters the same
        // repository method with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPermissonCache(this);
    }
}
