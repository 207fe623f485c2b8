/*
 * While the scope is active, waits for each frame and then calls popupLayout.o(). A
 * FrameLoopPolicy element in the context calls unsupportedFrameLoop and ends the loop.
 */
package unnamed

import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.popupFrameLoopCoroutine(popupLayout: PopupLayout) {
  while (isActive) {
    if (currentCoroutineContext()[FrameLoopPolicy.Key] != null) {
      unsupportedFrameLoop()
      return
    }
    currentCoroutineContext().frameClock.awaitFrame { }
    popupLayout.o()
  }
}
