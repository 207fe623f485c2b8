/*
 * Continuation state for SelectInstance.runSelect. It stores the resumed result and label, and
 * resuming calls runSelect again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    int label;
    Object result;

    final SelectInstance selectInstance;

    public DelegatingSuspendContinuation(SelectInstance selectInstance, ContinuationImpl continuation) {
        super(continuation);
        this.selectInstance = selectInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so runSelect reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.selectInstance.runSelect(this);
    }
}
