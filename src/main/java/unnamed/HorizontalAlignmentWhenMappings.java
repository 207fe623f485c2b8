/*
 * Maps each HorizontalAlignment ordinal to a case number for switching: START 1, CENTER 2, END 3.
 * Each slot is guarded separately, and a constant missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class HorizontalAlignmentWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[HorizontalAlignment.values().length];
        try {
            mapping[HorizontalAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
