/*
 * Awaits one pointer down, updates the click counter with it, and sends the down to mouse
 * selection or to touch press handling, depending on the pointer kind and the click count.
 */
package unnamed

class TextSelectionGestureLambda(private val clicksCounter: ClickCounter,
                                 private val mouseSelectionObserver: MouseSelectionListener,
                                 private val textDragObserver: TextDragListener
                                 ) : suspend (PointerAwaitScope) -> Unit {
    override suspend operator fun invoke(scope: PointerAwaitScope) {
        val event = SelectionGestureHandlers.awaitDown(scope)
        clicksCounter.update(event)
        // A precise pointer whose buttons value shares no bit with 0x21 matches neither branch, so
        // that down is ignored.
        if (PointerEventChecks.isPrecisePointer(event) && (event.buttons() and 0x21) != 0) {
            // Mouse selection starts only when none of the down event's changes has already been
            // consumed.
            if (!event.changes().any { change -> change.isConsumed() }) {
                SelectionGestureHandlers.handleMouseSelection(scope, mouseSelectionObserver, clicksCounter, event)
            }
        } else if (!PointerEventChecks.isPrecisePointer(event)) {
            // Touch input uses the count just updated: count 1 goes to first-press handling, and
            // any other count, e.g. 2, is passed on to repeated-press handling.
            if (clicksCounter.clicks() == 1) {
                SelectionGestureHandlers.handleFirstTouchPress(scope, textDragObserver, event)
            } else {
                SelectionGestureHandlers.handleRepeatedTouchPress(scope, textDragObserver, event, clicksCounter.clicks())
            }
        }
    }
}
