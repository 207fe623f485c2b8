/*
 * Seeks the transition to the given fraction inside coroutineScope, which returns only after any
 * child coroutines it launches complete.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun TransitionSeeker.transitionFractionCoroutine(
  targetState: Any?,
  oldTargetState: Any?,
  transition: StateTransition,
  fraction: Float
): Unit = coroutineScope {
  seekToFraction(targetState, oldTargetState, transition, fraction)
}
