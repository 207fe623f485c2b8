/*
 * Finishes a transition by marking it as finishing, then, under the lock, applying the target
 * state, resuming any waiting continuation with it, and resetting.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.sync.withLock

private suspend fun SceneTransitionState.finishTransition() {
    beginFinish()
    lock.withLock {
        updateTransitionTargetState(targetState)
        continuation?.resume(targetState)
        reset()
    }
}
