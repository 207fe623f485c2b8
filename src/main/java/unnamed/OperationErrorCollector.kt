/*
 * Handles one operation event: general errors are printed, terminal events are emitted and give
 * false, closed events and values give false, others are emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<IdentifiedSource>.collectOperationError(r: FlowRequest, event: IdentifiedSource): Boolean {
    when (event) {
        is GeneralError -> println("Received general error while executing operation ${r.operation.name}: ${event.error}")

        is TerminalEvent -> {
            emit(event)
            return false
        }

        is ClosedEvent, is IdentifiedValue -> return false

        else -> emit(event)
    }
    // Reached only after a general error or the else branch.
    return true
}
