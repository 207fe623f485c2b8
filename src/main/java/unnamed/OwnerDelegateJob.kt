/*
 * Suspending wrapper that resets the pressed state of the given handler.
 */
package unnamed

class OwnerDelegateJob(private val owner: PressableHandler) {
    suspend operator fun invoke() {
        owner.resetPressedState()
    }
}
