/*
 * Seeks the transition state to the given progress, relative to the previous scene.
 */
package unnamed

internal suspend fun SceneTransitionJob(
    transitionState: SceneTransitionState,
    progress: Float,
    previousScene: TransitionScene
) {
    transitionState.seekTo(progress, previousScene)
}
