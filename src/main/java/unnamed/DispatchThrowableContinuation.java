/*
 * Continuation state for the suspending AppHelpers.dispatchThrowable: on resume it stores the
 * result, sets the sign bit of label and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchThrowableContinuation extends ContinuationBase {
    Object L$0;
    Object result;
    int label;

    public DispatchThrowableContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.dispatchThrowable(null, this);
    }
}
