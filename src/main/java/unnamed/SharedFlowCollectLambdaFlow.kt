/*
 * Wraps a shared flow and forwards its replay cache unchanged. On collection, every source value
 * goes to an ActionCollectorFlow built from the downstream collector and the two-argument action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class SharedFlowCollectLambdaFlow(
    private val sharedFlow: SharedFlow<Any?>,
    private val action: suspend (Any?, Any?) -> Unit
) : SharedFlow<Any?> {

    override val replayCache: List<Any?>
        get() = sharedFlow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        sharedFlow.collect(ActionCollectorFlow(collector, action))
    }
}
