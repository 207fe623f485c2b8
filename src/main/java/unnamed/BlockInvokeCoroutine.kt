/*
 * Runs a suspending block in the calling coroutine and returns its result.
 */
package unnamed

suspend fun <T> blockInvoke(block: suspend () -> T): T = block.invoke()
