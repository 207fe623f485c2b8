/*
 * A flow that, when collected, collects its upstream through a TransformingFlowCollector, which
 * wraps the caller's collector and the owner. Upstream values reach the caller only by way of that
 * wrapper.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnsafeTransformCollector implements Flow {
    final Flow upstream;

    final TransformingFlow owner;

    public UnsafeTransformCollector(Flow flow, TransformingFlow transformingFlow) {
        this.upstream = flow;
        this.owner = transformingFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new TransformingFlowCollector(flowCollector, this.owner), continuation);
        // The suspension marker is passed through so that the caller suspends; otherwise
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
