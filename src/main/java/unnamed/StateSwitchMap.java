/*
 * Maps State ordinals to small ints, giving State.Idle 1 and leaving every other constant at 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[State.values().length];
        try {
            mapping[State.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
