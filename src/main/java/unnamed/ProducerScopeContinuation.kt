/*
 * Runs producer with a zn8 receiver built from result and the calling scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ProducerScopeContinuation(
    private val producer: suspend zn8.() -> Unit,
    private val result: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) = producer(zn8(result, scope.coroutineContext))
}
