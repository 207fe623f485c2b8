/*
 * Lets doRun complete successfully at most once across concurrent callers, and lets awaitDidRun
 * suspend until that success.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

abstract class RunOnceGuard {

    private val runMutex = Mutex()

    private val didRun = CompletableDeferred<Unit>()

    suspend fun awaitDidRun() {
        didRun.await()
    }

    suspend fun runOnce() {
        // Fast path: once done, callers return without taking the lock.
        if (didRun.isCompleted) return
        runMutex.lock()
        try {
            // Checked again under the lock so that doRun runs only once.
            if (didRun.isCompleted) return
            // If doRun throws, didRun stays incomplete and finally releases the lock, so a later
            // runOnce retries.
            doRun()
            didRun.complete(Unit)
        } finally {
            runMutex.unlock()
        }
    }

    abstract suspend fun doRun()
}
