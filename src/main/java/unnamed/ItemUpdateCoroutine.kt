/*
 * Lets the content-flow repository send item state updates into this producer's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ItemUpdateCoroutine(private val repository: ContentFlowRepository) {
	suspend fun ProducerScope<ContentFlowItemState<*>>.run() {
		repository.sendUpdates(this)
	}
}
