package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes an exception thrown by the [upstream] flow to the given [action].
 */
class FlowCatchCollector<T>(
    private val upstream: Flow<T>,
    private val action: (suspend FlowCollector<T>.(cause: Throwable) -> Unit),
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // A non-null result is the failure cause; the action gets the same collector, so it can
        // still emit.
        upstream.collectCatching(collector)?.let {
            action(collector, it)
        }
    }
}
