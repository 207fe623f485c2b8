/*
 * Moves a scene transition toward a scene. It jumps straight there if another scene is current;
 * otherwise it animates the fraction toward 1 or 0 over the remaining share of the duration.
 */
package unnamed

suspend fun sceneTransitionCoroutine(
    scope: CoroutineContextProvider,
    transitionState: SceneTransitionState,
    scene: Scene,
    transition: Transition,
): Unit =
    if (transitionState.currentScene() != scene) {
        transitionState.transitionTo(scene)
    } else {
        val totalDurationInMs = transition.totalDurationNanos() / 1_000_000

        val target: Float
        val remainingDuration: Int
        // For example, with 400 ms total and fraction 0.25, moving toward the target scene
        // animates to 1 in 300 ms; otherwise it animates to 0 in 100 ms.
        if (transition.targetScene() == scene) {
            target = 1f
            remainingDuration = ((1 - transitionState.fraction()) * totalDurationInMs).toInt()
        } else {
            target = 0f
            remainingDuration = (transitionState.fraction() * totalDurationInMs).toInt()
        }
        animateValue(
            transitionState.fraction(),
            target,
            animationSpec = tweenSpec(remainingDuration),
            block = TransitionFrameAction(scope, target, transitionState, scene),
        )
    }
