/*
 * Flow that collects its upstream through a TransformingCollector wrapped around the downstream
 * collector. Every value reaches the caller only through that collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements z34 {
    final z34 upstream;

    public TransformingFlow(z34 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation2) {
        Object objCollect = this.upstream.collect(new TransformingCollector(collector), continuation2);
        // Passes the suspension marker back unchanged so the caller suspends. A collection that
        // has finished maps to Unit.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
