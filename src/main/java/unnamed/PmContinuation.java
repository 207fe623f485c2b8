/*
 * Keeps the state of a suspended PmProcessor.runSuspended call: two saved locals, the resume label
 * and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PmContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PmProcessor this$0;

    public PmContinuation(PmProcessor pmProcessor, ContinuationImpl completion) {
        super(completion);
        this.this$0  = pmProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the usual coroutine flag telling runSuspended it is
        // being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspended(this);
    }
}
