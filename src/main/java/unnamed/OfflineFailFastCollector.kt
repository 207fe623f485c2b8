/*
 * Forwards the stored downstream flow into the collector it is invoked with, through collectInto.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class OfflineFailFastCollector(
  private val failFastIfOffline: Boolean,
  private val retryingFlowTransformer: RetryingFlowTransformer,
  private val request: FlowRequest,
  private val downstream: Flow<Any?>
) {
  suspend operator fun invoke(collector: FlowCollector<Any?>) = collector.collectInto(downstream)
}
