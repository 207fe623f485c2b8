/*
 * Suspends while the animator's alpha animates to targetAlpha using the given spec.
 */
package unnamed

suspend fun AnimateAlphaCoroutine(
    animator: AlphaAnimator,
    targetAlpha: Float,
    incomingAnimationSpec: AlphaAnimationSpec,
) {
    animator.alpha.animateTo(targetAlpha, incomingAnimationSpec)
}
