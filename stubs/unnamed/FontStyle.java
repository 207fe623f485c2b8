// Stand-in for obfuscated font-weight getters of androidx.compose.ui.text.font.FontWeight.Companion, as the app theme uses them: each member hands on to that getter.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontStyle {
    private FontStyle() {
    }

    public static FontWeight black() {
        return FontWeight.Companion.getBlack();
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight regular() {
        return FontWeight.Companion.getNormal();
    }
}
