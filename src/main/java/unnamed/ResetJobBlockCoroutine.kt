package unnamed

import kotlinx.coroutines.Job

/**
 * Suspends the calling coroutine until the provided [job] is complete,
 * then executes [block].
 *
 * Note: This function does **not** cancel the job automatically.
 *
 * @param job The Job to wait for.
 * @param block The suspending action to execute after the [job] has completed.
 */
suspend fun CoroutineContextProvider.resetJobBlock(job: Job, block: suspend CoroutineContextProvider.() -> Unit) {
    // Returns normally even if the job failed or was cancelled, so block still runs.
    job.join()
    block()
}
