/*
 * Passes a value downstream only when its id equals the request key as a string, or when its id is
 * null; all other values are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IdMatchFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val request: FlowRequest
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not Identifiable fails this cast and throws.
        val identifiable = value as Identifiable
        if (identifiable.id == request.key().toString() || identifiable.id == null) {
            downstream.emit(value)
        }
    }
}
