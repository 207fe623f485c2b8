// Stand-in for an obfuscated androidx.compose.ui.unit.DpKt helper: hands on to DpKt.getDp and gives the Dp value.
package unnamed;

import androidx.compose.ui.unit.DpKt;

public final class DpUnits {
    private DpUnits() {
    }

    public static float dp(int value) {
        return DpKt.getDp(value);
    }
}
