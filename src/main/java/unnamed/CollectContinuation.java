/*
 * Holds the suspended state of AbstractFlow.collect. On resume it stores the result, sets the
 * label's high bit and re-enters collect with itself, so collect continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {

    Object result;
    Object first;
    Object second;
    int label;

    final AbstractFlow flow;

    public CollectContinuation(AbstractFlow flow, Continuation owner) {
        super(owner);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
