/*
 * Acts as a suspend function that takes a CoroutineScope. Invoking it runs DraggableNode.N1 for
 * the stored node with the result of uk7(startedPosition). The completion argument is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartedPositionCollector(
    private val draggableNode: DraggableNode,
    private val startedPosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(coroutineScope: CoroutineScope) {
        DraggableNode.N1(draggableNode).invoke(coroutineScope, uk7(startedPosition))
    }
}
