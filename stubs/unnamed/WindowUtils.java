// Stand-in for an obfuscated androidx.core call: hands on to androidx.core.view.WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
