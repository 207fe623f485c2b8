/*
 * The continuation used when SuspendingStore.fetch suspends: on resumption it records the result,
 * sets label's top bit and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    final SuspendingStore owner;

    Object result;

    int label;

    public ContinuationWrapper(SuspendingStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.owner.fetch(this);
        // The suspension marker is returned as it is; any other value is wrapped in a
        // ResultHolder.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultHolder(value);
    }
}
