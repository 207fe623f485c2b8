/*
 * Runs the producer inside a StateProducerScope that wraps the result state and this scope's
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.ChannelProducerRunner(
  producer: suspend StateProducerScope<T>.() -> Unit,
  result: ResultState<T>,
) {
  StateProducerScope(result, coroutineContext).producer()
}
