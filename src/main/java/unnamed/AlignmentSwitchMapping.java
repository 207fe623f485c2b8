/*
 * Holds two lookup tables that turn enum ordinals into small case numbers so code can branch on
 * them. The first indexes HorizontalPosition and the second indexes TextAlignment. Both are filled
 * once in the static initializer.
 */
package unnamed;

public abstract class AlignmentSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal has a slot. Ordinals without an assignment
        // stay 0: LEFT reads 1, and a constant not listed reads 0.
        int[] iArr = new int[HorizontalPosition.values().length];
        // Catching NoSuchFieldError lets class setup finish even if a named constant is absent at
        // run time, leaving that slot at 0.
        try {
            iArr[HorizontalPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HorizontalPosition.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HorizontalPosition.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        // TextAlignment uses the same scheme: START, CENTER and END map to 1, 2 and 3.
        int[] iArr2 = new int[TextAlignment.values().length];
        try {
            iArr2[TextAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TextAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TextAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
