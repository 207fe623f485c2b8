// Stand-in for obfuscated theme-color helpers: each member resolves a color attribute through com.google.android.material.color.MaterialColors (arguments in the caller's order).
package unnamed;

import android.view.View;
import com.google.android.material.color.MaterialColors;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static int resolveColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }
}
