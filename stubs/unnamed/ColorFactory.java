// Stand-in for obfuscated androidx.compose.ui.graphics.ColorKt.Color factories: each member hands on to Color(long argb) or Color(int argb) and gives the packed color.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofInt(int argb) {
        return ColorKt.Color(argb);
    }
}
