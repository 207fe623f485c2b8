/*
 * Maps each DisplayLayout ordinal to a case number 1 to 4 for switching, in the order SHEET, FULL,
 * POPUP_BOTTOM, POPUP_CENTER. Unset slots stay 0.
 */
package unnamed;

public abstract class DisplayLayoutWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DisplayLayout.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            mapping[DisplayLayout.SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayLayout.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayLayout.POPUP_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayLayout.POPUP_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
