/*
 * Runs the block and wraps its value, or any non-cancellation exception, in a Result; cancellation
 * is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun <R> safeInvokeCoroutine(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
