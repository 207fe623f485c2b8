/*
 * Hands each emitted flow value, together with its continuation, to the held channel object's d
 * method. When that call returns the coroutine suspension marker, the marker is passed back so the
 * collector suspends; any other result is replaced by Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ChannelEmitter2 implements FlowCollector {

    private final ChannelSender channel;

    public ChannelEmitter2(bo8 channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.channel.d(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
