/*
 * Suspend function that ignores its scope and value and does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun NoopSuspendLambda(scope: CoroutineScope, value: Float) {
}
