/*
 * Holds a lookup table, built once when the class loads, that turns an Invalidation constant's
 * ordinal into a small case number for switching.
 */
package unnamed;

import androidx.compose.ui.node.Invalidation;

public abstract class LayoutPhaseMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each layout phase ordinal to its switch case label
    static {
        // The array is sized from values(), so every ordinal is a valid index. Constants with no
        // entry stay 0.
        int[] mapping = new int[Invalidation.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 and class initialization still succeeds.
        try {
            mapping[Invalidation.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Invalidation.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Invalidation.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Invalidation.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
