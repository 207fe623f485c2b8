package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the given [block] and cancels it if it hasn't finished within the [timeout] milliseconds.
 */
suspend fun <T> TimeoutBlockRunner.withTimeoutBlock(
    timeout: Long,
    block: suspend CoroutineScope.() -> T,
    dispatcherCallback: DispatcherBlockContinuation
) {
    // On timeout the handler is cancelled and null is discarded, so callers cannot tell a timeout
    // from completion.
    withTimeoutOrNull(timeout) {
        TimeoutBlockHandler(this@withTimeoutBlock, dispatcherCallback, block).run()
    }
}
