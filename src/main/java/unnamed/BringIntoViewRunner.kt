/*
 * Animates queued bring-into-view requests inside a default-priority scroll block and keeps the
 * running flag raised while it does. If the block finishes, pending requests are resumed. Whether
 * it ends normally or throws, the flag is then cleared, cancelAll is called on the pending
 * requests and the animation-end callback runs.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

private suspend fun ScrollBringIntoViewModifier.BringIntoViewRunner(
  coroutineScope: CoroutineScope,
  animationState: AnimationState<Float, AnimationVector1D>,
  bringIntoViewSpec: BringIntoViewSpec,
  viewportAdjustmentForReverseScroll: Long,
) {
  val job = coroutineScope.coroutineContext.job
  var cancellationException: CancellationException? = null

  try {
    isAnimationRunning = true
    requests.scroll(priority = ScrollPriority.Default) {
      animateRequestsIntoView(animationState, bringIntoViewSpec, viewportAdjustmentForReverseScroll, job)
    }
    pendingRequests.resumeAll()
  } catch (
    exception: CancellationException
  ) {
    // The cause is kept so the finally block can pass it on before the exception propagates.
    cancellationException = exception
    throw exception
  } finally {
    isAnimationRunning = false
    // Only a cancellation is handed on to the pending requests; other failures cancel them with null.
    pendingRequests.cancelAll(cancellationException)
    onAnimationEnd()
  }
}
