// Stand-in for an obfuscated drawable helper: getDrawable hands on to androidx.appcompat.content.res.AppCompatResources.getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class RecordBase {
    private RecordBase() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
