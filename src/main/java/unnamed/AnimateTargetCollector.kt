/*
 * Feeds values read from the delegated target state, wrapped as a flow, into a collector that
 * updates the animated value within the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateTargetCollector(
    private val targetValue: DelegatedState,
    private val animatable: AnimatedValue,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        createFlowHolder(
            TargetValueSupplier(targetValue, 3)
        ).collect(
            AnimatableCollector(
                animatable,
                scope,
            )
        )
    }
}
