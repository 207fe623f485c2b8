/*
 * Follows one pointer through a gesture, storing its id and position in the owner from the first
 * press until no pointer is pressed any more.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PreferredItemSelector(
    private val owner: SelectionOwner
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val firstPress = AwaitTouchSlopUtil.awaitPress(scope)
        owner.updatePointerId(firstPress.id)
        owner.updatePosition(firstPress.position)

        var currentEvent = scope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val pressedChanges = currentEvent.changes.filter { it.pressed }
            // Keeps following the stored pointer while it is still pressed; otherwise it takes
            // elementOrNull of the pressed changes.
            val activePointer = pressedChanges.firstOrNull {
                ComposeUtils.isSamePointer(it.id, owner.pointerId)
            } ?: pressedChanges.elementOrNull()
            if (activePointer != null) {
                owner.updatePointerId(activePointer.id)
                owner.updatePosition(activePointer.position)
            }
            if (pressedChanges.isEmpty()) {
                // When no pointer is pressed, the stored id is reset to -1 and tracking ends; the
                // last stored position is left as it was.
                owner.updatePointerId(-1L)
                return
            }
            currentEvent = scope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
