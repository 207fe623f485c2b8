/*
 * Re-collects the upstream after each caught failure, as long as the predicate returns true;
 * otherwise it rethrows that failure.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryWhenFlow<T>(val upstream: Flow<T>, val predicate: suspend FlowCollector<T>.(Throwable, Long) -> Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var index = 0L
        while (true) {
            val result = upstream.catchImpl(collector)
            // A null result means the upstream finished without a caught exception.
            if (result == null) {
                return
            } else {
                // The count passed is 0 on the first failure, then 1, 2 and so on.
                val repeat = predicate(collector, result, index++)
                if (!repeat) throw result
            }
        }
    }
}
