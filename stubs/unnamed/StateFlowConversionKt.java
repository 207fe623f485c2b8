// Stand-in for obfuscated coroutines flow helpers: each member hands on to kotlinx.coroutines.flow.FlowKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowConversionKt {
    private StateFlowConversionKt() {
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> Flow<T> callbackFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        return FlowKt.callbackFlow(block);
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
