/*
 * When a transition ends, this listener starts the animators of the next transition and
 * unregisters itself from the transition that ended.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public final class TransitionSetEndListener extends TransitionListenerBase {
    final TransitionSet transitionSet;
    final Transition nextTransition;

    public TransitionSetEndListener(TransitionSet transitionSet2, Transition transition) {
        this.transitionSet = transitionSet2;
        this.nextTransition = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.nextTransition.runAnimators();
        // Removing itself keeps a later end of the same transition from starting the next
        // transition's animators again.
        transition.removeListener(this);
    }
}
