/*
 * Keeps awaiting one frame after another from the context's frame clock until the coroutine is
 * cancelled, doing no work per frame.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ActiveCoroutineLoop {
	suspend fun CoroutineScope.run() {
		while (coroutineContext.isActive) {
			kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos { }
		}
	}
}
