/*
 * Starts a background worker's work and suspends until the result of its startWork future is
 * available. For expedited work it may first run a foreground info update that uses the owner's
 * app context and work spec.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class WorkerForegroundLambda(private val owner: WorkRunner,
                             private val worker: BackgroundWorker,
                             private val foregroundUpdater: ForegroundStateUpdater) : suspend (CoroutineScope) -> Any? {


    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = owner.appContext()
        val workSpec = owner.workSpec()
        val taskExecutor = owner.taskExecutor()
        // Expedited work below API 31 first runs the foreground update on the main thread executor
        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            val executor = taskExecutor.mainThreadExecutor()
            // withContext suspends until ForegroundInfoUpdateLambda returns, so the foreground
            // update has finished before startWork is called.
            withContext(executor.asCoroutineDispatcher(), ForegroundInfoUpdateLambda(worker, workSpec, foregroundUpdater, context))
        }
        WorkLogger.get()
        owner.workSpec().workerClassName
        val future = worker.startWork()
        return awaitWorkResult(future, worker)
    }
}
