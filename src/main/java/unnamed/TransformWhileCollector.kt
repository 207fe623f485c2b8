/*
 * Sends the flow's values through a transforming collector that is bound to the receiving
 * FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformWhileCollector<T, R>(
    private val flow: Flow<T>,
    private val transform: suspend FlowCollector<R>.(value: T) -> Boolean
) {
    public suspend fun FlowCollector<R>.run() {
        val collector = TransformingCollector(transform, this@run)
        try {
            flow.collect(ForwardingCollector(collector))
        } catch (e: AbortFlowException) {
            // checkOwnership is given this collector so that an abort can be matched against the
            // collector it was raised for.
            e.checkOwnership(owner = collector)
        }
    }
}
