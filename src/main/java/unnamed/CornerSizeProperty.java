/*
 * Animatable float property for one corner size of an OuterBinder, chosen by index. getValue reads
 * the binder's corner size array and returns 0 when the array is null. setValue writes only a
 * changed value, then, if a corner change listener is set, passes the binder's current corner size
 * to its MaterialButton target and invalidates the binder.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerSizeProperty extends FloatValueProperty {
    private final int index;

    public CornerSizeProperty(int index) {
        // The value passed to the parent is derived from index and a fixed label, so properties
        // for different corners get different values.
        super(HashCombiner.combine(index, "cornerSizeAtIndex"));
        this.index = index;
    }

    @Override
    public final float getValue(Object obj) {
        OuterBinder outerBinder = (OuterBinder) obj;
        if (OuterBinder.getCornerSizes(outerBinder) != null) {
            return OuterBinder.getCornerSizes(outerBinder)[this.index];
        }
        return 0.0F;
    }

    @Override
    public final void setValue(Object obj, float value) {
        OuterBinder outerBinder = (OuterBinder) obj;
        // Equal values are skipped, so no listener call or invalidation happens; an index outside
        // the array throws.
        if (OuterBinder.getCornerSizes(outerBinder) != null && OuterBinder.getCornerSizes(outerBinder)[this.index] != value) {
            OuterBinder.getCornerSizes(outerBinder)[this.index] = value;
            if (OuterBinder.getCornerChangeListener(outerBinder) != null) {
                CornerChangeListener listener = OuterBinder.getCornerChangeListener(outerBinder);
                float cornerSize = outerBinder.getCurrentCornerSize();
                MaterialButton.b((MaterialButton) ((ButtonCornerListener) listener).target, cornerSize);
            }
            outerBinder.invalidateSelf();
        }
    }
}
