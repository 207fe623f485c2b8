/*
 * Pairs a DataProvider with a channel that works as a signal. close puts Unit into the channel
 * without suspending, and receiveNext suspends until such a signal can be received.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataChannelHolder implements DataHandle {
    private final DataProvider dataProvider;
    private final MessageChannel channel = zc4.createChannel(0, 7, null);
    final DataChannelSource owner;

    public DataChannelHolder(DataChannelSource owner, DataProvider dataProvider) {
        this.owner = owner;
        this.dataProvider = dataProvider;
    }

    public final Object receiveNext(Continuation continuation2) {
        Object received = this.channel.receive(continuation2);
        // Passes the suspension marker on so that the caller suspends. Otherwise a value was
        // received at once and Unit is returned.
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return Unit.INSTANCE;
    }

    public final DataProvider getDataProvider() {
        return this.dataProvider;
    }

    @Override
    public final void close() {
        // trySend does not suspend, and its result is ignored here.
        this.channel.trySend(Unit.INSTANCE);
    }
}
