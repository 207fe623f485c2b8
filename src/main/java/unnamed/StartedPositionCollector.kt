package unnamed

import kotlinx.coroutines.CoroutineScope

class StartedPositionCollector(
    private val draggableNode: DraggableNode,
    private val startedPosition: Long
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        // The start position is passed to the call together with the caller's scope.
        DraggableNode.N1(draggableNode).invoke(coroutineScope, uk7(startedPosition))
    }
}
