/*
 * Coroutine continuation for SuspendingService.perform. On resume it saves the value in result,
 * sets the label's high bit, and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation2
        extends ContinuationImpl {
    Object spilledObject;
    boolean spilledFlag;
    int label;
    Object result;
    final SuspendingService owner;

    public SuspendDelegateContinuation2(SuspendingService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        // Unlike SuspendCallContinuation, perform's return value is passed back as is, without
        // Result wrapping.
        return this.owner.perform(null, this);
    }
}
