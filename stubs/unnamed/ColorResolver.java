// Stand-in for obfuscated color-resource helpers: each member hands on to androidx.core.content.ContextCompat.getColor (arguments in the caller's order).
package unnamed;

import android.view.View;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int colorForView(int colorRes, View view) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static int resolveColor(int colorRes, View view) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }
}
