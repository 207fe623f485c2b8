@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Passes values on until the first rejected one. AbortFlowException is internal to
 * kotlinx.coroutines, hence the file-level suppression.
 */
class FilteringFlowCollector(
    private val thisFlow: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        if (!predicate(value)) {
            // stops the upstream flow at the first value that fails the predicate
            throw AbortFlowException(this)
        }

        thisFlow.emit(value)
    }
}
