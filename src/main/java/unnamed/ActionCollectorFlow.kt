/*
 * Forwards emitted values to the parent collector. CollectAll runs the source block through a
 * SafeCollector over the parent, then repeats on the parent when it is also an
 * ActionCollectorFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ActionCollectorFlow<T>(
    private val parentCollector: FlowCollector<T>,
    private val collectSource: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        parentCollector.emit(value)
    }

    suspend fun CollectAll() {
        val safeCollector = SafeCollector(parentCollector, coroutineContext)
        try {
            collectSource(safeCollector)
        } finally {
            // This sits in finally, so the collector is released even when the source throws.
            safeCollector.releaseIntercepted()
        }
        if (parentCollector is ActionCollectorFlow<T>) {
            (parentCollector as ActionCollectorFlow<T>).CollectAll()
        }
    }
}
