/*
 * Starts a floating action mode for a data provider, suspends until the session signal completes,
 * then ends the session and finishes the mode. When the current looper differs from the host
 * view's looper, starting and finishing are posted to the view as runnables cached on the
 * controller. Otherwise they run directly. The controller holds the shared state: the pending
 * runnables, the active mode and the session.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class DataProviderActionModeContinuation(
  private val controller: ActionModeController,
  private val dataProvider: DataProvider
) {
  suspend operator fun invoke() {
    val session = ActionModeSignal()
    val callback = controller.createCallback(session, dataProvider)
    val provideActionModeOnMainThread = Looper.myLooper() != controller.hostView.handler?.looper
    if (provideActionModeOnMainThread) {
      val startRunnable = controller.pendingRunnable
        ?: PostedActionModeRunnable(controller, callback, session).also { controller.pendingRunnable = it }
      controller.hostView.post(startRunnable)
    } else {
      val safeCallback = ActionModeCallbackWrapper(callback)
      // If startActionMode returns null, no mode exists and the method returns before awaiting, so
      // finishSession is not run.
      controller.activeMode = controller.hostView.startActionMode(safeCallback, ActionMode.TYPE_FLOATING) ?: return
    }
    try {
      session.await()
    } finally {
      finishSession()
    }
  }

  private fun finishSession() {
    // End the session.
    controller.session.release()

    // Finish the mode itself.
    val finishActionModeOnMainThread = Looper.myLooper() != controller.hostView.handler?.looper
    if (finishActionModeOnMainThread) {
      val finishRunnable = controller.pendingFinish ?: FinishActionModeRunnable(controller = controller).also { controller.pendingFinish = it }
      controller.hostView.post(finishRunnable)
    } else {
      controller.activeMode?.finish()
    }
    controller.pendingRunnable?.let { controller.hostView.removeCallbacks(it) }
    controller.activeMode = null
  }
}
