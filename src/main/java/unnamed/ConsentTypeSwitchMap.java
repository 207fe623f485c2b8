/*
 * Maps each ConsentType ordinal to a switch case number, with TCF as 1, DEFAULT as 2 and CCPA as
 * 3; any other constant stays 0.
 */
package unnamed;

public abstract class ConsentTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ConsentType.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at zero.
        try {
            iArr[ConsentType.TCF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConsentType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ConsentType.CCPA.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
