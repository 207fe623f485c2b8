/*
 * Lets animators read and write a CircularRevealView's scrim color as an Integer through the
 * android.util.Property API, using the shared CIRCULAR_REVEAL_SCRIM_COLOR instance.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property {
    public static final Property<CircularRevealView, Integer> CIRCULAR_REVEAL_SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public CircularRevealScrimColorProperty(Class type, String name) {
        super(type, name);
    }

    @Override  // android.util.Property
    public final Object get(Object object) {
        // The unchecked cast throws ClassCastException for any object that is not a
        // CircularRevealView.
        return ((CircularRevealView)object).getCircularRevealScrimColor();
    }

    @Override  // android.util.Property
    public final void set(Object object, Object value) {
        ((CircularRevealView)object).setCircularRevealScrimColor(((Integer)value));
    }
}
