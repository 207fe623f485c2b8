// Stand-in for obfuscated androidx.compose.ui.Alignment.Companion getters: each member hands on to that getter.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static Alignment.Horizontal start() {
        return Alignment.Companion.getStart();
    }

    public static Alignment.Horizontal getStart() {
        return Alignment.Companion.getStart();
    }

    public static Alignment.Vertical top() {
        return Alignment.Companion.getTop();
    }

    public static Alignment.Vertical getTop() {
        return Alignment.Companion.getTop();
    }

    public static Alignment.Vertical centerVertically() {
        return Alignment.Companion.getCenterVertically();
    }

    public static Alignment.Vertical getCenterVertically() {
        return Alignment.Companion.getCenterVertically();
    }

    public static Alignment.Horizontal centerHorizontally() {
        return Alignment.Companion.getCenterHorizontally();
    }
}
