/*
 * Runs the block and returns its result only when the coroutine context holds a
 * TransactionElement; otherwise calls IllegalStateHelper.throwIllegalState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun TransactionBlockCoroutine(
    scope: CoroutineScope,
    block: suspend () -> Any?
): Any? {
    if (scope.coroutineContext.get(TransactionElement.Key) != null) {
        return block()
    }
    IllegalStateHelper.throwIllegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
    return null
}
