/*
 * Settles a scene transition at a fraction by animating when the value differs from the final
 * fraction and snapping to the scene when the two are equal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransitionFractionSync(
    private val value: Float,
    private val finalFraction: Float,
    private val transitionState: SceneTransitionState,
    private val scene: Scene
) {

    suspend fun CoroutineScope.run() {
        // A NaN value never equals finalFraction, so it always takes the animate path.
        if (value != finalFraction) {
            transitionState.animateToFraction(value)
        }
        if (value == finalFraction) {
            transitionState.snapToScene(scene)
        }
    }
}
