/*
 * Continuation for the suspending process call on a source; resuming stores the result and
 * re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final SuspendingSource owner;

    public FlowContinuation(SuspendingSource source, ContinuationImpl completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call, so process can tell it apart from a first entry.
        label = label | Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
