// Stand-in for obfuscated androidx.core.content.ContextCompat helpers: b hands on to getColor, c.b to getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class fy {
    public static final Drawables c = new Drawables();

    private fy() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static final class Drawables {
        public Drawable b(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
