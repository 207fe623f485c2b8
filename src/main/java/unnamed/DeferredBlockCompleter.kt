/*
 * Runs a suspend block in the receiver scope and settles a CompletableDeferred with its outcome.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.deferredBlockCompleter(
    deferred: CompletableDeferred<Any?>,
    block: suspend CoroutineScope.() -> Any?,
) {
    // Completes the deferred with the block's value or with its failure
    val result: Result<Any?> =
        try {
            Result.success(block())
        } catch (e: Throwable) {
            // Any Throwable is caught here, cancellation included, so the deferred always gets
            // completed.
            Result.failure(e)
        }

    val exception = result.exceptionOrNull()

    // A block returning null still takes this branch.
    if (exception == null) {
        deferred.complete(result.getOrNull())
    } else {
        deferred.completeExceptionally(exception)
    }

}
