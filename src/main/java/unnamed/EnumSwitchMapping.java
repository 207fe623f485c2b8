/*
 * Builds, once at class initialization, a table indexed by TraversalOrder ordinal where TOP_DOWN
 * maps to 1, BOTTOM_UP to 2 and any other constant stays 0.
 */
package unnamed;

// Maps TraversalOrder ordinals to switch case labels
public abstract class EnumSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TraversalOrder.values().length];
        // Each store is guarded, so a constant that is missing at run time throws NoSuchFieldError
        // and leaves its slot at 0.
        try {
            mapping[TraversalOrder.TOP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TraversalOrder.BOTTOM_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
