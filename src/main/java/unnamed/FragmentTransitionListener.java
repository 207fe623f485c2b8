/*
 * Transition listener that asks the transition support to swap each transition's targets for its
 * view list when the transition starts. The enter, exit and shared-element transitions each go
 * with their own list, and any null transition is skipped. When the transition ends, the listener
 * unregisters itself.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

public final class FragmentTransitionListener implements Transition.TransitionListener {
    final TransitionSupport owner;
    final Object enterTransition;
    final ArrayList enteringViews;
    final Object exitTransition;
    final ArrayList exitingViews;
    final Object sharedElementTransition;
    final ArrayList sharedElementsIn;

    public FragmentTransitionListener(TransitionSupport owner, Object enterTransition, ArrayList enteringViews, Object sharedElementTransition, ArrayList sharedElementsIn) {
        this.owner = owner;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = null;
        this.exitingViews = null;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElementsIn = sharedElementsIn;
    }

    /**
     * Cancel, pause and resume need no work here.
     */
    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching at the end stops later events from this transition from reaching this
        // listener.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    /**
     * Targets are replaced at start, before any animation runs. The third argument is null in all
     * three calls.
     */
    @Override
    public final void onTransitionStart(Transition transition) {
        Object enter = this.enterTransition;
        if (enter != null) {
            // The enter transition is matched only with enteringViews; mixing up the lists would
            // retarget the wrong views.
            owner.replaceTargets(enter, enteringViews, null);
        }
        Object exit = this.exitTransition;
        if (exit != null) {
            owner.replaceTargets(exit, exitingViews, null);
        }
        Object shared = this.sharedElementTransition;
        if (shared != null) {
            // Shared-element targets come from sharedElementsIn, as given to the constructor.
            owner.replaceTargets(shared, sharedElementsIn, null);
        }
    }
}
