/*
 * Bit flags for keyboard modifiers: Alt, Ctrl, Meta and Shift each take one bit, combinations are
 * formed with bitwise OR, and static getters expose some of them.
 */
package unnamed;

public abstract class KeyModifiers {
    /**
     * The flags are 1, 2, 4 and 8 on bits 0 to 3, so no two single flags overlap and any
     * combination fits in the low four bits.
     */
    private static final int ALT_FLAG = 1;
    private static final int CTRL_FLAG = 1 << 1;
    private static final int META_FLAG = 1 << 2;
    private static final int SHIFT_FLAG = 1 << 3;

    private static final int None = 0;
    private static final int Alt = ALT_FLAG;
    private static final int Ctrl = CTRL_FLAG;
    private static final int Meta = META_FLAG;

    private static final int Shift = SHIFT_FLAG;
    /**
     * Example: CtrlAlt is 2 | 1 = 3, and CtrlShift on the next line is 2 | 8 = 10.
     */
    private static final int CtrlAlt = CTRL_FLAG | ALT_FLAG;
    private static final int CtrlShift = CTRL_FLAG | SHIFT_FLAG;
    private static final int CtrlMeta = CTRL_FLAG | META_FLAG;

    private static final int AltShift = ALT_FLAG | SHIFT_FLAG;
    private static final int AltMeta = META_FLAG | SHIFT_FLAG;
    /**
     * ShiftMeta is 4 | 8 = 12.
     */
    private static final int ShiftMeta = META_FLAG | SHIFT_FLAG;

    public static final KeyModifiersCompanion Companion = new KeyModifiersCompanion();

    public static final int getNone() {
        return None;
    }

    public static final int getAlt() {
        return Alt;
    }

    public static final int getCtrl() {
        return Ctrl;
    }

    public static final int getShift() {
        return Shift;
    }

    public static final int getAltShift() {
        return AltShift;
    }

    public static final int getCtrlShift() {
        return CtrlShift;
    }

    public static final int getShiftMeta() {
        return ShiftMeta;
    }
}
