/*
 * Tags each collected value with a fixed index and sends it into a shared channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class ChannelResultEmitter<R>(
    private val resultChannel: Channel<IndexedValue<R>>,
    private val index: Int
) : FlowCollector<R> {
    override suspend fun emit(value: R) {
        resultChannel.send(IndexedValue(index, value))
        // Suspends briefly so other coroutines can run between emissions.
        yield()
    }
}
