/*
 * Numbers the RotationDirection constants by ordinal, CounterClockwise as 1 and Clockwise as 2; a
 * constant missing at runtime leaves its slot 0.
 */
package unnamed;

public abstract class RotationDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RotationDirection.values().length];
        try {
            mapping[RotationDirection.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RotationDirection.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
