/*
 * Calls the suspending block once in the caller's coroutine and returns its result.
 */
package unnamed

internal suspend fun <T> runBlockCoroutine(block: suspend () -> T): T = block()
