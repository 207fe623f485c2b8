/*
 * Runs the producer block with a receiver that wraps the result setter and the calling scope's
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ChannelProducerCoroutine(private val producer: suspend ChannelProducerScope.() -> Unit, private val result: ValueSetter) {

    suspend operator fun invoke(scope: CoroutineScope) = producer(DeferredResultAwaiter(result, scope.coroutineContext))
}
