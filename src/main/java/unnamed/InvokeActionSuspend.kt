/*
 * Runs the given action directly from a suspend context and returns its Unit result.
 */
package unnamed

suspend fun invokeActionSuspend(action: () -> Unit) = action()
