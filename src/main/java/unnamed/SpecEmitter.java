/*
 * Flow collector that hands every emitted value, cast to tb2, to listener.a together with the
 * fixed spec, and then finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpecEmitter implements FlowCollector {
    final nm7 listener;
    final fuc spec;

    public SpecEmitter(nm7 listener, fuc spec) {
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.listener.a(this.spec, (tb2) obj);
        return Unit.INSTANCE;
    }
}
