package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that invokes [block].
 *
 * @param block The callback to invoke.
 */
class RunBlockCoroutine2(
    private val block: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // block is not suspending, so it runs to completion without yielding.
        block.invoke()
    }
}
