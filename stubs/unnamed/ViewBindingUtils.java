// Stand-in for an obfuscated ViewBinding helper: hands on to androidx.viewbinding.ViewBindings.findChildViewById (arguments in the caller's order).
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static <T extends View> T findViewByIdRecursive(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
