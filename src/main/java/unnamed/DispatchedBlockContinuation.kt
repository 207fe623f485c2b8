package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [block] and [dispatcherCallback] over to [StateMachineOwner.dispatchBlock] for [owner].
 */
class DispatchedBlockContinuation(
    private val owner: StateMachineOwner,
    private val block: suspend CoroutineScope.() -> Unit,
    private val dispatcherCallback: DispatcherCallback,
) {
    suspend operator fun invoke() {
        // All work happens in StateMachineOwner.dispatchBlock; this class only carries its three
        // arguments.
        StateMachineOwner.dispatchBlock(owner, block, dispatcherCallback)
    }
}
