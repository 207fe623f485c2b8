/*
 * Maps each SelectionHandle ordinal to a switch case number: Cursor to 1, SelectionStart to 2,
 * SelectionEnd to 3, and any other constant to 0.
 */
package unnamed;

public abstract class SelectionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectionHandle.values().length];
        // Each entry is guarded on its own, so a missing constant leaves only its own slot at 0.
        try {
            mapping[SelectionHandle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SelectionHandle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SelectionHandle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
