/*
 * Runs one animation on an Animatable and reports how it ended. It first sets the owner's
 * velocity, target and running flag, then drives a copy of the owner's AnimationState frame by
 * frame. On each frame it syncs the owner's internal state, runs the optional block and clamps the
 * value to the owner's bounds. Hitting a bound stops the animation and gives BoundReached;
 * otherwise the result is Finished. Cancellation also ends the animation on the owner before the
 * exception is rethrown.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException

class AnimationRunCoroutine(
    private val owner: Animatable<Any?, AnimationVector>,
    private val initialVelocity: Any?,
    private val animation: Animation<Any?, AnimationVector>,
    private val startTime: Long,
    private val block: (Animatable<Any?, AnimationVector>.() -> Unit)?,
) {

    suspend operator fun invoke(): AnimationResult<Any?, AnimationVector> {
        try {
            owner.internalState.velocityVector = owner.typeConverter.convertToVector(initialVelocity)
            owner.targetValue = animation.targetValue
            owner.isRunning = true
            val state = owner.internalState
            // Copy of the current state with an unspecified finish time
            val endState =
                AnimationState(
                    state.typeConverter,
                    state.value,
                    state.velocityVector.copy(),
                    state.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    state.isRunning,
                )
            // This flag is set inside the frame callback, so the end reason can be chosen after
            // animate returns.
            var clampingNeeded = false

            endState.animate(animation, startTime) {
                updateState(owner.internalState)
                block?.invoke(owner)
                val clamped = owner.clampToBounds(value)
                if (value != clamped) {
                    owner.internalState.value = clamped
                    endState.value = clamped
                    clampingNeeded = true
                    // This stops further frames, and the clamped value is already stored in both
                    // states.
                    cancelAnimation()
                }
            }
            val endReason = if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.endAnimation()
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // This clears the owner's running state before the cancellation reaches the caller.
            owner.endAnimation()
            throw e
        }
    }

}
