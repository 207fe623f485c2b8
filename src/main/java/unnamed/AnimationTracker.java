/*
 * Base for keeping an insertion-ordered set of animation objects and feeding each one to a
 * tracking callback given at construction. getAnimations hands out the live set, and
 * trackAnimations walks a snapshot of it. Subclasses supply the visibility test for a layout
 * element and the reaction to an update list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class AnimationTracker {
    public static final int $stable = 8;
    private final Set<Object> animations = new LinkedHashSet<>();
    private final Function1 trackAnimation;

    public AnimationTracker(Function1 trackAnimation) {
        this.trackAnimation = trackAnimation;
    }

    public final Set getAnimations() {
        return this.animations;
    }

    public abstract boolean isVisible(LayoutElement layoutElement);

    public abstract void onUpdate(ArrayList list);

    public final void trackAnimations() {
        // iterate over a copy so the callback may change the set
        Iterable iterable = CollectionHelpers.toList((Iterable) this.animations);
        for (Object animation : iterable) {
            this.trackAnimation.invoke(animation);
        }
    }
}
