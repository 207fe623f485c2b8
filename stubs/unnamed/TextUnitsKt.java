// Stand-in for an obfuscated androidx.compose.ui.unit.TextUnitKt helper: hands on to TextUnitKt.getSp and gives the packed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitsKt {
    private TextUnitsKt() {
    }

    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
