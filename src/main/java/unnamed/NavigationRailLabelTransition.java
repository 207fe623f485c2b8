/*
 * Transition that animates a navigation rail label when it appears. Both capture methods store the
 * view's visibility as an Integer under one key, and createAnimator compares the two captured
 * states. Only a change from GONE to VISIBLE yields an animator, a 0-to-1 ValueAnimator whose
 * updates go to a listener holding the end view; any other pair of states returns null, so no
 * animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class NavigationRailLabelTransition extends Transition {
    private static final float HORIZONTAL_DISTANCE = -30.0f;
    private static final String LABEL_VISIBILITY = "NavigationRailLabelVisibility";

    /**
     * Records visibility under the shared key so createAnimator can read it from either captured
     * state.
     */
    @Override // androidx.transition.Transition
    public final void f(TransitionValues transitionValues) {
        transitionValues.values.put(LABEL_VISIBILITY, Integer.valueOf(transitionValues.view.getVisibility()));
    }

    @Override // androidx.transition.Transition
    public final void i(TransitionValues transitionValues) {
        transitionValues.values.put(LABEL_VISIBILITY, Integer.valueOf(transitionValues.view.getVisibility()));
    }

    @Override // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // Both captured states and both visibility entries must exist; a view missing from either
        // side gets no animator.
        if (transitionValues != null && transitionValues2 != null && transitionValues.values.get(LABEL_VISIBILITY) != null && transitionValues2.values.get(LABEL_VISIBILITY) != null) {
            Object obj = transitionValues.values.get(LABEL_VISIBILITY);
            obj.getClass();
            // 8 is View.GONE and 0 is View.VISIBLE, so only a GONE-to-VISIBLE change passes these
            // two checks.
            if (((Integer) obj).intValue() == 8) {
                Object obj2 = transitionValues2.values.get(LABEL_VISIBILITY);
                obj2.getClass();
                if (((Integer) obj2).intValue() == 0) {
                    View view = transitionValues2.view;
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    // Animates the label from gone to visible
                    ofFloat.addUpdateListener(new ViewUpdateListener(3, view));
                    return ofFloat;
                }
            }
        }
        return null;
    }
}
