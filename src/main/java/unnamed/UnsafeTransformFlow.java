/*
 * Flow that collects its source through a DataStoreUnsafeEmitter wrapped around the downstream
 * collector, so each source value reaches the collector through that emitter.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnsafeTransformFlow implements Flow {
    final Flow source;

    public UnsafeTransformFlow(SourceFlow sourceFlow) {
        this.source = sourceFlow;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new DataStoreUnsafeEmitter(flowCollector), continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other completed result is
        // reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
