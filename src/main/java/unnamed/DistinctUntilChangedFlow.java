/*
 * Flow wrapper that collects its upstream through a DistinctUntilChangedCollector, which is given
 * the key selector, the equivalence function and a holder for the last key seen.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DistinctUntilChangedFlow implements Flow {
    private final Flow upstream;
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public DistinctUntilChangedFlow(Flow upstream, Function1 keySelector, Function2 areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new holder is made on every collect call, so separate collections never share a last
        // seen key; it starts at the FlowSymbols.NULL marker.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = FlowSymbols.NULL;
        Object objCollect = this.upstream.collect(new DistinctUntilChangedCollector(this, objectRef, flowCollector), continuation);
        // The suspended marker is passed through so the caller suspends too; any other result is
        // reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
