/*
 * Gives an AppBarLayout a StateListAnimator that drives its elevation. One helper inflates the
 * animator named by the stateListAnimator attribute, resolved from the XML attributes, default
 * style attribute and default style resource. The other builds one in code that switches elevation
 * between 0 and a given lift elevation, depending on the enabled, liftable and lifted states.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ElevationStateAnimators {

    /**
     * Leaves the AppBarLayout's current animator unchanged when the attribute is absent.
     */
    public static void loadStateListAnimator(
            AppBarLayout appBarLayout, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Applies the StateListAnimator given in the attributes, if there is one.

        Context context = appBarLayout.getContext();
        // Resolve the attributes against the given style and theme.
        TypedArray attributes =
                AttributeUtils.obtainStyledAttributes(
                        context,
                        attrs,
                        STATE_LIST_ANIM_ATTRS,
                        defStyleAttr,
                        defStyleRes);
        try {
            // The hasValue check keeps an absent attribute from reaching getResourceId, which
            // would return the fallback 0 and try to inflate resource 0.
            if (attributes.hasValue(STATE_LIST_ANIM_DEFAULT_ATTR_INDEX)) {
                // Load the referenced StateListAnimator and set it on the AppBarLayout.
                int stateListAnimResId = attributes.getResourceId(STATE_LIST_ANIM_DEFAULT_ATTR_INDEX, 0);
                StateListAnimator stateListAnimator =
                        AnimatorInflater.loadStateListAnimator(context, stateListAnimResId);
                appBarLayout.setStateListAnimator(stateListAnimator);
            }
        } finally {
            // Recycling in finally returns the TypedArray to its pool even if inflation throws.
            attributes.recycle();
        }
    }

    /** Sets a new, custom StateListAnimator to the AppBarLayout. */
    public static void applyLiftStateAnimator(AppBarLayout appBarLayout, float liftElevation) {
        // All state changes except the fallback animate over this resource-defined duration.
        final int duration =
                appBarLayout
                        .getResources()
                        .getInteger(ResourceIds.app_bar_elevation_anim_duration);

        // A StateListAnimator uses the first state set that matches, so the order below matters.
        // For example, enabled, liftable and not lifted matches the first set and gives elevation
        // 0. Enabled and lifted fails the first set because of the negated lifted state, then
        // matches the second and gives liftElevation. Disabled matches only the empty set and
        // drops to 0 with no animation.
        StateListAnimator sla = new StateListAnimator();

        // enabled == true
        // attr_liftable == true
        // attr_lifted == false
        sla.addState(
                new int[] {android.R.attr.state_enabled, AttrIds.state_liftable, -AttrIds.state_lifted},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0).setDuration(duration));

        // enabled == true
        sla.addState(
                new int[] {android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", liftElevation).setDuration(duration));

        // Any other state
        sla.addState(
                new int[0],
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration(0));
        appBarLayout.setStateListAnimator(sla);
    }

    /**
     * Holds a single attribute, so index 0 in the resolved TypedArray is
     * android.R.attr.stateListAnimator.
     */
    private static final int[] STATE_LIST_ANIM_ATTRS = new int[] {android.R.attr.stateListAnimator};
    private static final int STATE_LIST_ANIM_DEFAULT_ATTR_INDEX = 0;
}
