/*
 * Continuation for PermissionCheckWorker.doWork: it keeps no spill slots, only the resumed value
 * and the label, and on resume it calls doWork again with itself and returns that call's result as
 * is.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionCheckWorkerContinuation extends ContinuationImpl {
    Object result;
    final PermissionCheckWorker this$0;
    int label;

    public PermissionCheckWorkerContinuation(final PermissionCheckWorker permissionCheckWorker, final Continuation continuation) {
        super(continuation);
        this.this$0 = permissionCheckWorker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
