/*
 * Finishes a fragment operation once the animation on its view ends. The listener ends the
 * container's view transition, applies the operation's final state where the case calls for it,
 * and then passes the fragment to a call chained from it. All five fields are set in the
 * constructor and only read in onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Listener for fragment operations following an animation.
 */
public final class FragmentOperationAnimationListener extends AnimatorListenerAdapter {

    final ViewGroup container;
    final View viewToAnimate;
    final boolean isHideOperation;
    final FragmentOperation operation;
    final androidx.fragment.app.f fragment;

    public FragmentOperationAnimationListener(
            ViewGroup container,
            View viewToAnimate,
            boolean isHideOperation,
            FragmentOperation operation,
            androidx.fragment.app.f fragment
    ) {
        this.container = container;
        this.viewToAnimate = viewToAnimate;
        this.isHideOperation = isHideOperation;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This runs first so the container stops treating the view as transitioning before any
        // final state is applied to it.
        container.endViewTransition(viewToAnimate);
        // The final state is applied for a hide operation or when the target is GONE. A VISIBLE
        // target on an operation that does not hide leaves the view as the animation left it.
        if (isHideOperation || operation.getFinalState() == OperationState.GONE) {
            operation.getFinalState().applyState(viewToAnimate, container);
        }
        fragment.h().a().e(fragment);
        if (androidx.fragment.app.g0.k0(2)) {
            Objects.toString(operation);
        }
    }
}
