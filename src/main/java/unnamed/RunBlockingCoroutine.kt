package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Runs block in an undispatched coroutine and blocks the calling thread until it completes.
 */
private class RunBlockingCoroutine(private val block: suspend (CoroutineScope) -> Unit): (CoroutineScope) -> Any? {

    override fun invoke(scope: CoroutineScope): Any? {
        val contextInterceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val deferred           = CompletableDeferred<Unit>()

        // Runs the block on the caller's interceptor and keeps its outcome
        GlobalScope.launch(contextInterceptor, CoroutineStart.UNDISPATCHED) {
            // A failure is stored in the deferred instead of being thrown from the launched job.
            deferred.completeWith(runCatching { block(this) })
        }

        // Waits for the outcome again whenever the waiting thread gets interrupted
        while (!deferred.isCompleted) {
            try {
                // await rethrows a stored failure.
                return runBlocking(contextInterceptor) { deferred.await() }
            } catch (e: InterruptedException) {}
        }

        // Reached only if block finished before waiting started. getCompleted rethrows a stored
        // failure.
        return deferred.getCompleted()
    }
}
