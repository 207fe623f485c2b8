// Stand-in for obfuscated theme-color helpers: each member resolves a color attribute through com.google.android.material.color.MaterialColors (arguments in the caller's order).
package unnamed;

import android.content.Context;
import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(int attr, Context context, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int resolve(int attr, Context context, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static Integer resolveOrNull(int attr, Context context) {
        return MaterialColors.getColorOrNull(context, attr);
    }
}
