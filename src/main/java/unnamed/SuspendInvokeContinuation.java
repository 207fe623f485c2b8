package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for await(): spilledValue keeps a local across a suspension, and label tracks
 * the resume point.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so await() continues from the stored label
        this.label |= Integer.MIN_VALUE;
        return AwaitTouchSlopUtil.await(null, this);
    }

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }
}
