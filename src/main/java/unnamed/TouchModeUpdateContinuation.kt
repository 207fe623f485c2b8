/*
 * Loops forever over pointer events in the initial pass, reporting touch mode as true for each
 * event that does not come from a mouse.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.touchModeUpdates(updateTouchMode: (Boolean) -> Unit) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        updateTouchMode(!event.isMouseEvent)
    }
}
