/*
 * Continuation for a suspending call. When resumed, it stores the result and sets the sign bit of
 * label, then re-enters Flows.runSuspending with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    int label;
    Object L$0;
    Object L$1;
    Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Flows.runSuspending(null, 0L, null, this);
    }

    public SuspendCallWrapper(ContinuationRef continuation) {
        super(continuation);
    }
}
