/*
 * Seeks a scene transition to a fixed fraction for a target state. It restarts the transition only
 * when the target changed, then waits for or stops the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransitionStateLambda(private val targetState: Any?,
                            private val oldTargetState: Any?,
                            private val owner: SceneTransitionState,
                            private val transition: StateTransition,
                            private val fraction: Float) : suspend (CoroutineScope) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope) {
        var localTargetState = targetState
        // A changed target first finishes the pending animation. An unchanged one clears the
        // current animation and returns early if the owner already shows that state.
        if (localTargetState != oldTargetState) {
            owner.finishPendingAnimation()
        } else {
            owner.setCurrentAnimation(null)

            if (owner.currentState() == localTargetState) {
                return
            }
        }

        // On a changed target, the transition is retargeted, rewound to play time 0 and reset to
        // the fraction before the owner gets the fraction.
        if (localTargetState != oldTargetState) {
            transition.updateTarget(localTargetState)
            transition.setPlayTime(0L)
            owner.updateTargetState(localTargetState)
            transition.resetFraction(fraction)
        }

        owner.updateFraction(fraction)

        // A running clock animation is resumed in a launched child; otherwise the animation is
        // stopped, and in both cases this waits for it before finishing the seek.
        if (owner.animationClock().hasRunningAnimation()) {
            scope.launch(block = ResumeActionCoroutine2(owner))
        } else {
            owner.stopAnimation()
        }
        owner.awaitAnimation()
        owner.finishSeek()

    }
}
