/*
 * Ends a drag on a draggable node: the node adjusts the event's velocity, and only the component
 * along the node's orientation is passed to onDragStopped.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragDeltaDispatcher(
    private val node: DraggableNode,
    private val event: DragEvent2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion parameter is never stored; invoke just runs run on the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        val velocity = node.adjustVelocity(event.velocity)
        node.onDragStopped(
            this,
            if (node.orientation == Orientation.Vertical) velocity.y else velocity.x
        )
    }
}
