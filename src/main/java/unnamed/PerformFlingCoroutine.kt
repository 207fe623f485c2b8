/*
 * Runs a decay fling from an initial velocity and returns a velocity to the caller. Speeds of
 * magnitude at most 1 skip the animation. Otherwise the decay runs with a callback that shares the
 * value and remaining-velocity refs, and the result is read back from the shared value ref.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PerformFlingCoroutine(
    private val initialVelocity: Float,
    private val owner: FlingController,
    private val scope: FlingScope,
) {
    suspend operator fun invoke(): Float {
        // The negated comparison also returns NaN here; 0.8 or -1.0 comes back unchanged with no
        // animation.
        if (!(Math.abs(initialVelocity) > 1f)) return initialVelocity

        // Starts as the input velocity, so the input is returned if the callback never overwrites
        // it.
        val lastValue = Ref.FloatRef().apply { element = initialVelocity }
        val velocityLeft = Ref.FloatRef()
        val animationState = CoroutineActiveUtil.createAnimationState(0f, 28, initialVelocity)

        try {
            ViewModelFactoryHelper.animateDecay(animationState, FlingController.getFlingDecay(owner), LambdaDispatcher2(velocityLeft, scope, lastValue, owner, 5))
        } catch (e: CancellationException) {
            // On cancellation, the animation's velocity is returned instead.
            lastValue.element = (animationState.velocity as Number).toFloat()
        }

        return lastValue.element
    }
}
