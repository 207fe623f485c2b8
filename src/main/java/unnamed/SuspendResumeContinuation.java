/*
 * Continuation frame that records the resumed result and re-enters SuspendOwner.resumeSuspended,
 * passing itself so that suspended work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SuspendOwner owner;

    public SuspendResumeContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this call as a resume, as opposed to a first entry, for
        // resumeSuspended.
        this.label |= 0x80000000;
        return SuspendOwner.resumeSuspended(this.owner, this);
    }
}
