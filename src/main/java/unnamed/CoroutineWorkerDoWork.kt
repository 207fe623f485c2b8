/*
 * Runs the worker's doWork directly, returning its success, failure or retry Result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

/** Delegates to CoroutineWorker#doWork. */
internal class CoroutineWorkerDoWork(private val worker: CoroutineWorker) {
    suspend operator fun invoke(): ListenableWorker.Result = worker.doWork()
}
