/*
 * Flow collector that runs each emission of a downstream collector inside one fixed coroutine
 * context. The context's thread-context elements are computed once at construction and passed with
 * every emit, and the downstream emit is wrapped as a function object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContextualCollector implements FlowCollector {
    private final Object countOrElement;
    private final CoroutineContext emitContext;
    private final Function2 emitRef;

    public ContextualCollector(FlowCollector flowCollector, CoroutineContext coroutineContext) {
        this.emitContext = coroutineContext;
        // Computed once here, so emits do not recount the context's thread elements each time.
        this.countOrElement = ThreadContextKt.threadContextElements(coroutineContext);
        this.emitRef = new EmitFunction(flowCollector, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = ActivityUtils.withContextUndispatched(this.emitContext, value, this.countOrElement, this.emitRef, continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
