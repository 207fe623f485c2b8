/*
 * Maps ActivationState ordinals to the case numbers 1 to 4 used by a switch; constants not listed
 * keep 0.
 */
package unnamed;

public abstract class VisibilityStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ActivationState.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[ActivationState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivationState.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivationState.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivationState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
