// Stand-in for obfuscated androidx.compose.ui.Alignment.Companion getters: each member hands on to that getter.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static Alignment.Horizontal getCenterHorizontally() {
        return Alignment.Companion.getCenterHorizontally();
    }

    public static Alignment getTopStart() {
        return Alignment.Companion.getTopStart();
    }

    public static Alignment.Horizontal getStart() {
        return Alignment.Companion.getStart();
    }

    public static Alignment.Horizontal start() {
        return Alignment.Companion.getStart();
    }

    public static Alignment getCenterEnd() {
        return Alignment.Companion.getCenterEnd();
    }

    public static Alignment getCenter() {
        return Alignment.Companion.getCenter();
    }

    public static Alignment center() {
        return Alignment.Companion.getCenter();
    }
}
