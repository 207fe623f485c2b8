/*
 * Builds lookup tables that map the ordinals of ConsentRegion and ConsentStandard constants to the
 * case numbers 1 to 3, for switching on those enums. A slot for a constant not listed stays 0.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[ConsentRegion.values().length];
        // Each assignment is guarded on its own. A constant missing at run time throws
        // NoSuchFieldError for its slot only, which stays 0 while the others are still filled.
        try {
            iArr[ConsentRegion.US_CA_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConsentRegion.US.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ConsentRegion.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[ConsentStandard.values().length];
        try {
            iArr2[ConsentStandard.CCPA.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[ConsentStandard.TCF.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[ConsentStandard.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
