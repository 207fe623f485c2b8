/*
 * Resumes TryInitializingUserDataInteractor.updatePermissions: the resumed value is stored, the
 * label gains its sign bit (for example, 1 turns into 0x80000001), and updatePermissions is called
 * again with this object.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryInitializingUpdatePermissionsContinuation extends ContinuationImpl {
    Object result;
    final TryInitializingUserDataInteractor this$0;
    int label;

    public TryInitializingUpdatePermissionsContinuation(final TryInitializingUserDataInteractor tryInitializingUserDataInteractor, final Continuation continuation) {
        super(continuation);
        this.this$0 = tryInitializingUserDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePermissions(this);
    }
}
