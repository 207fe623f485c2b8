/*
 * Waits the press delay read from the gesture timeouts local, then runs the long-press action and
 * gives press feedback when enabled. After that it marks the long press handled, cancels the press
 * job, and resets and finishes the press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShutdownCleanupLambda(private val owner: PressGestureNode) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        delayCoroutine((owner.readLocal(UiLocals.gestureTimeoutsLocal()) as GestureTimeouts).pressDelayMillis())

        owner.getLongPressAction()?.invoke()

        if (owner.isFeedbackEnabled()) {
            (owner.readLocal(UiLocals.feedbackLocal()) as FeedbackPerformer).perform(FeedbackTypes.pressFeedbackType())
        }

        owner.markLongPressHandled()

        owner.getPressJob()?.cancel(null)

        owner.resetPressState()

        owner.finishPress()
    }
}
