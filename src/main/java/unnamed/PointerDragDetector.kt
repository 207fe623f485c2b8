/*
 * Waits for a pointer to pass touch slop and sorts the result into one of three outcomes: Drag
 * when a change came back and a slop offset was recorded, otherwise Up if the primary change was
 * released (which is then consumed), otherwise Cancel.
 */
package unnamed

internal class PointerDragDetector(
    private val pointerId: Long,
    private val overSlop: LongRef
) {
    suspend fun detect(scope: PointerEventScope): DragOutcome {
        val change = scope.awaitSlop(pointerId, DispatchFunction(17, overSlop))
        // The slop offset still holds the unspecified marker when no drag was recorded.
        return if (change != null && (overSlop.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragOutcome.Drag
        } else {
            val pointerChange = scope.currentEvent().changes().primaryChange()
            if (RecordBase.isReleased(pointerChange)) {
                pointerChange.consume()
                DragOutcome.Up
            } else {
                DragOutcome.Cancel
            }
        }
    }
}
