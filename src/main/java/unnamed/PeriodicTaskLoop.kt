/*
 * Loops while the scope is active: once the task reports it is not running, the task is stopped
 * and the loop ends; otherwise it runs one tick, then waits the task's interval before checking
 * again.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs the periodic task until it stops or the scope is no longer active.
 */
private suspend fun CoroutineScope.periodicTaskLoop() {
    while (isActive) {
        val interval = PeriodicTask.isRunning()

        if (!interval) {
            PeriodicTask.stop()
            return
        }

        try {
            PeriodicTask.tick()
        } catch (error: Throwable) {
            // A throwing tick goes to the error handler, or is dropped when there is none, and the
            // loop continues.
            PeriodicTask.errorHandler()?.invoke(error)
        }

        try {
            val delayMillis = PeriodicTask.intervalMillis()

            delay(delayMillis)
        } catch (e: CancellationException) {
            throw e
        }
    }
}
