// Stand-in for obfuscated androidx.compose.ui.unit.TextUnitKt helpers: each member hands on to TextUnitKt (pack, sp, em) and gives the packed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
