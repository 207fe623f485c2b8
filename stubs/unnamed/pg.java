// Stand-in for an obfuscated androidx.core.content.ContextCompat helper: b.a hands on to getColor.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class pg {
    public static final Colors b = new Colors();

    private pg() {
    }

    public static final class Colors {
        public int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
