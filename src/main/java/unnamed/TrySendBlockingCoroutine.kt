/*
 * Suspends until the channel takes one element and reports the outcome as a ChannelResult instead
 * of throwing.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

internal class TrySendBlockingCoroutine(private val channel: SendChannel<Any?>, private val element: Any?) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(): ChannelResult<Unit> {
        val result = runCatching { channel.send(element) }
        // A failed send becomes a closed result carrying the thrown exception.
        return if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}
