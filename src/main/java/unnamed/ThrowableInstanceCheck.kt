/*
 * Retry predicate that allows a retry only when the thrown error is a RetryableException, ignoring
 * the collector and the attempt count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowableInstanceCheck {
    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable, attempt: Long): Boolean = throwable is RetryableException
}
