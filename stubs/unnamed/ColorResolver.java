// Stand-in for obfuscated colour helpers: colorForView resolves a theme colour attribute for the view (its callers pass R.attr ids) through Material's MaterialColors.getColor(view, attr); resolveColor hands on to androidx.core.content.ContextCompat.getColor (arguments in the caller's order).
package unnamed;

import android.view.View;
import androidx.core.content.ContextCompat;
import com.google.android.material.color.MaterialColors;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int colorForView(int colorAttr, View view) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int resolveColor(int colorRes, View view) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }
}
