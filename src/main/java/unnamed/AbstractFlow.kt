/*
 * Runs the subclass's emission in `c` through a `SafeCollector` that wraps the caller's collector
 * and the current coroutine context.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class AbstractFlow<T : Any> : Flow<T> {

    // Emits into a collector that guards the collecting coroutine's context
    abstract suspend fun c(collector: SafeCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            c(safeCollector)
        } finally {
            // Cleanup is in `finally`, so it runs even when `c` throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
