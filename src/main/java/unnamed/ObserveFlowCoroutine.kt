/*
 * Connects a listener registry to a producer scope: the listener is registered and then removed
 * when the channel closes or the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveFlowCoroutine(private val owner: FlowOwner) {
    suspend fun <T> observe(scope: ProducerScope<T>) {
        val listener = FlowListener(owner, scope)
        owner.registry.register(listener)

        scope.awaitClose {
            owner.registry.unregister(listener)
        }
    }
}
