/*
 * Returns a coroutine block that blinks a cursor by setting cursorAlpha to 0 and back to 1 every
 * 500 ms. Any previous job is cancelled and awaited first, so its loop has stopped before this one
 * writes the alpha.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

fun NonStoppingPulsingCursor.progressAnimationJob(oldJob: Job?): suspend CoroutineScope.() -> Unit = {
    oldJob?.cancelAndJoin()
    try {
        cursorAlpha = 1f
        // When animate is false, the cursor stays fully visible until the job is cancelled.
        if (!animate) {
            awaitCancellation()
        }
        delay(500L)
        while (true) {
            cursorAlpha = 0f
            delay(500L)
            cursorAlpha = 1f
            delay(500L)
        }
    } finally {
        // This also runs on cancellation, so a stopped job leaves the cursor hidden.
        cursorAlpha = 0f
    }
}
