/*
 * Resumption frame for StateOwner.suspendStep. It stores the resumed value, flags the re-entry in
 * label's sign bit and calls suspendStep again, wrapping any result that is not the suspension
 * marker in ResultHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForOwner extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final StateOwner owner;

    public ContinuationForOwner(StateOwner stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object stepResult = this.owner.suspendStep(this);
        // Only the COROUTINE_SUSPENDED marker passes through unwrapped.
        return stepResult == CoroutineSingletons.COROUTINE_SUSPENDED ? stepResult : new ResultHolder(stepResult);
    }
}
