/*
 * Waits in a pointer-input scope for the first pointer down, then hands that down, this scope and
 * the stored orientation lock, slop check and callbacks to DragHandler.handleDrag.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * shouldAwaitTouchSlop is kept and passed on as a function rather than a fixed Boolean, and
 * orientationLock may be null.
 */
class DragGestureCoroutine(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val orientationLock: Orientation?,
    private val onDragStart: (
        down: PointerInputChange,
        slopTriggerChange: PointerInputChange,
        overSlop: Offset,
    ) -> Unit,
    private val onDrag: (
        change: PointerInputChange,
        dragAmount: Offset,
    ) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (change: PointerInputChange) -> Unit
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false accepts a down another handler already consumed, and the
        // Initial pass sees the event from ancestors before descendants get it in the Main pass.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        
        DragHandler.handleDrag(
            this,
            down,
            shouldAwaitTouchSlop,
            orientationLock,
            onDragStart,
            onDrag,
            onDragCancel,
            onDragEnd
        )
    }
}
