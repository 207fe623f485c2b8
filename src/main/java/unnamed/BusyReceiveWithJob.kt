/*
 * Receives one channel element while a sibling coroutine keeps yielding until it is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

suspend fun <T> Channel<T>.busyReceive(): T = coroutineScope {
    // keeps the scope busy while waiting for the next element
    val job = launch {
        while (isActive) {
            yield()
        }
    }
    try {
        val result = receive()
        // The yielding child must be cancelled here, or coroutineScope would wait on it forever.
        job.cancel(null)
        result
    } catch (e: Throwable) {
        job.cancel(null)
        throw e
    }
}
