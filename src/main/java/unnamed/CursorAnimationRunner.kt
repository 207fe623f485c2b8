/*
 * Suspends on the pulsing cursor state's animate call.
 */
package unnamed

private suspend fun cursorAnimationRunner(cursorAnimation: PulsingCursorState) {
    cursorAnimation.animate()
}
