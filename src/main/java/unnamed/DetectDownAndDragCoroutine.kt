/*
 * Runs down detection and drag detection side by side on the same pointer scope, both reporting to
 * one observer, until both end.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(
    observer: DragObserver
) = coroutineScope {
    // UNDISPATCHED runs each detector at once, up to its first suspension.
    launch(start = CoroutineStart.UNDISPATCHED) {
        detectDownWithObserver(observer)
    }
    launch(start = CoroutineStart.UNDISPATCHED) {
        detectDragWithObserver(observer)
    }
}
