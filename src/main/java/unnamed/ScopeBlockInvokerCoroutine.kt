/*
 * Runs block with this scope as its receiver and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scopeBlockInvokerCoroutine(block: suspend CoroutineScope.() -> Unit) {
  block()
}
