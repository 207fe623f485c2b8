/*
 * Emits the value block yields under a RetainedValueHolder, then waits on a one-slot channel
 * handed to observe and, each time a signal arrives, observes again, emitting only values unequal
 * to the last one emitted.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.retainedCollect(externalManager: RetainedValueHolder?, block: () -> Any?) {
    val manager = externalManager ?: RetainedValueHolder()

    val deferrable = Channel<Unit>(1)
    try {
        val delegate = manager.observe(deferrable, block)
        emit(delegate)
        var lastDelegate = delegate

        while (true) {
            deferrable.receive()
            val newDelegate = manager.observe(deferrable, block)

            // Only update the flow if it has new val
            if (newDelegate != lastDelegate) {
                emit(newDelegate)
                lastDelegate = newDelegate
            }
        }
    } finally {
        manager.stopObserving(deferrable)
        // A holder passed in by the caller is only stopped, and its disposal is left to that
        // caller.
        if (externalManager == null) {
            manager.dispose()
        }
    }
}
