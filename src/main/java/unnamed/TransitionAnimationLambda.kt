/*
 * Returns a block that animates the transition toward the target state inside its own coroutine
 * scope. It calls onAnimationFinished only after every child of that scope completes; if the scope
 * throws or is cancelled, that call is not reached.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

fun TransitionAnimateState.transitionAnimationLambda(
    transition: Transition,
    targetState: Any?,
    animationSpec: AnimationSpec?
): suspend () -> Unit {
    return {
        coroutineScope(TransitionAnimationBlock(null, animationSpec, this, transition, targetState))
        transition.onAnimationFinished()
    }
}
