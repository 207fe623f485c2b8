// Stand-in for obfuscated androidx.compose.ui.Alignment.Companion getters: each member hands on to the getter the callers use it as.
package unnamed;

import androidx.compose.ui.Alignment;

public final class oh {
    private oh() {
    }

    public static Alignment n() {
        return Alignment.Companion.getTopStart();
    }

    public static Alignment d() {
        return Alignment.Companion.getCenter();
    }

    public static Alignment g() {
        return Alignment.Companion.getCenterStart();
    }

    public static Alignment c() {
        return Alignment.Companion.getBottomCenter();
    }

    public static Alignment.Horizontal j() {
        return Alignment.Companion.getStart();
    }
}
