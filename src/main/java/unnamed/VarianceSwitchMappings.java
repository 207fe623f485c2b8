/*
 * Builds a table once at class load from Variance ordinal to switch case: INVARIANT is 1, IN is 2,
 * OUT is 3, and any other ordinal is 0.
 */
package unnamed;

// Maps variance ordinals to the cases of a switch over them.
public abstract class VarianceSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Variance.values().length];
        // Each catch of NoSuchFieldError leaves a missing constant's slot at 0, so class setup
        // does not fail.
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
