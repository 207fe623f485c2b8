/*
 * Runs a down-and-drag detection coroutine for the pointer input and gesture observer through
 * ArgumentValidation.runSuspendBlock.
 */
package unnamed

class PointerInputObserverLambda(
    private val pointerInput: PointerInputReceiver,
    private val observer: GestureObserver,
) {
    suspend operator fun invoke() {
        ArgumentValidation.runSuspendBlock(DetectDownAndDragCoroutine(pointerInput, observer, null))
    }
}
