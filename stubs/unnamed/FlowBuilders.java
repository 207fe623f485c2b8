// Stand-in for obfuscated coroutines flow builders: each member hands on to kotlinx.coroutines.flow (SharedFlowKt.MutableSharedFlow, FlowKt.flow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The shared-flow members take the one given size (replay, or the extra buffer when replay is
 * defaulted), the default mask of MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
 * and the overflow policy.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        return FlowKt.flow(block);
    }

    /**
     * Like the three members below, this passes on only one size. Mask 0 makes it the replay with
     * no extra buffer, and mask 1 makes it the extra buffer with replay 0. MutableSharedFlow
     * itself takes the replay and the extra buffer separately.
     */
    public static <T> MutableSharedFlow<T> createEventFlow(int value, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : value, (mask & 2) != 0 || (mask & 1) == 0 ? 0 : value, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> b(int value, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : value, (mask & 2) != 0 || (mask & 1) == 0 ? 0 : value, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> mutableSharedFlow(int value, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : value, (mask & 2) != 0 || (mask & 1) == 0 ? 0 : value, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> createSharedFlow(int value, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : value, (mask & 2) != 0 || (mask & 1) == 0 ? 0 : value, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
