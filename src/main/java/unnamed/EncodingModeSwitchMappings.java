/*
 * Maps each EncodingMode ordinal to a case number for switch statements: LIST 1, MAP 2, POLY_OBJ
 * 3; other ordinals stay 0.
 */
package unnamed;

public abstract class EncodingModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EncodingMode.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 and class
        // initialization still succeeds.
        try {
            iArr[EncodingMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EncodingMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EncodingMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
