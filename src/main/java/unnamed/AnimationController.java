/*
 * Declares what an animation helper offers: enabling, building and cancelling animators for an
 * expanded or collapsed state, and animated visibility.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationController {
    void setAnimationEnabled(boolean enabled);

    AnimatorSet createAnimatorSet(boolean expanded);

    void resetAnimation();

    List createAnimators(boolean expanded);

    void cancelAnimation();

    void setVisibilityAnimated(boolean visible);
}
