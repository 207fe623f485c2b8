/*
 * Animates the held animatable to the fixed target with the default spec.
 */
package unnamed

class AnimateToTargetContinuation(private val animatable: Animatable, private val targetValue: Long) {
    suspend operator fun invoke() {
        animatable.animateTo(TargetValue(targetValue), SpecProvider.defaultSpec())
    }
}
