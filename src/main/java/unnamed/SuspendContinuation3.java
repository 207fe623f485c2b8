/*
 * Continuation frame for a suspending OperationRunner.execute call. It keeps the last resumed
 * value, a label and one spill slot between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    final OperationRunner owner;
    Object result;
    Object spilled0;
    int label;

    public SuspendContinuation3(OperationRunner operationRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = operationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged; then execute is re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
