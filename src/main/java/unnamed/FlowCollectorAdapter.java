/*
 * Lets FlowCollector.emit be passed as a three-argument function. invoke treats its first argument
 * as the collector, the second as the emitted value and the third as the continuation, and returns
 * emit's result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;

/**
 * Function reference to {@link FlowCollector#emit}.
 */
public final class FlowCollectorAdapter extends FunctionReferenceImpl implements Function3, FunctionBase {
    /**
     * A single shared instance. Arity 3 matches invoke's parameter count.
     */
    public static final FlowCollectorAdapter INSTANCE = new FlowCollectorAdapter(3, FlowCollector.class,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return ((FlowCollector) o).emit(o2, (Continuation) o3);
    }

    public FlowCollectorAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
