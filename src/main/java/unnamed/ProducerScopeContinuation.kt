package unnamed

import kotlinx.coroutines.CoroutineScope

class ProducerScopeContinuation(
    private val producer: suspend zn8.() -> Unit,
    private val result: r57,
) {
    /**
     * zn8 gets result and the caller's coroutine context; producer runs with it as receiver.
     */
    suspend operator fun invoke(scope: CoroutineScope) = producer(zn8(result, scope.coroutineContext))
}
