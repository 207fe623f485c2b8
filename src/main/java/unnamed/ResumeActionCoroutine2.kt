/*
 * Resumes the scene transition from a suspending context.
 */
package unnamed

suspend fun SceneTransitionState.resume() {
    resumeTransition()
}
