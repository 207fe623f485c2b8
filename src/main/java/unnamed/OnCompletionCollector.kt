package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that invokes the given [action] when this flow completes, fails, or is cancelled.
 *
 * @param upstream The upstream flow being decorated.
 * @param action Suspension function invoked after the upstream flow completes. The [Throwable] is
 *   `null` on successful completion, or the failure cause on error/cancellation.
 */
class OnCompletionCollector<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Catching Throwable means the action also sees cancellation; the same exception is
            // then rethrown unchanged.
            CompletionCause(e).invokeSuspend(action, e)
            throw e
        }

        // Successful completion — invoke the action outside the try/catch so that any
        // exception thrown by the action itself is not caught by the error-handler above.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // A null cause signals success; the action may still emit through the wrapped
            // collector.
            safeCollector.action(null)
        } finally {
            // Runs in finally, so release happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
