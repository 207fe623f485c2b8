/*
 * Keeps the state of a suspended checkTableVersions call on TableVersionChecker and resumes it by
 * calling that method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AmbSuspendContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final /* synthetic */ TableVersionChecker owner;

    public AmbSuspendContinuation(TableVersionChecker tableVersionChecker, Continuation continuation) {
        super(continuation);
        this.owner = tableVersionChecker;
    }

    @Override
    public final Object invokeSuspend(Object innerResult) {
        this.result = innerResult;
        // The sign bit is set on label before re-entry, so checkTableVersions reads a changed
        // label from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkTableVersions(null, this);
    }
}
