/*
 * Invokes the block with this coroutine scope as receiver and the flow collector as argument, then
 * returns when it does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.FlowBlockRunner(
    block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    flowCollector: FlowCollector<Any?>
): Unit = block(flowCollector)
