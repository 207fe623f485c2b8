package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The block is launched in the given scope, so its lifetime follows that scope rather than the
 * caller.
 */
suspend fun <T> TramlLifecycleOwner.runOnDispatcher(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    dispatcherCallback: DispatcherCallback
): T = suspendCancellableCoroutine { continuation ->
        val job = scope.launch {
                DispatcherBlockRunner(
                    this@runOnDispatcher,
                    block,
                    dispatcherCallback
                ).run()
            }
        // Cancels the launched job when the waiting caller is cancelled
        continuation.invokeOnCancellation(JobCancellationHandler(job))
        // Resumes the waiting caller once the launched job has finished, with its failure if any
        job.invokeOnCompletion { cause -> if (cause == null) continuation.resume(Unit as T) else continuation.resumeWithException(cause) }
}
