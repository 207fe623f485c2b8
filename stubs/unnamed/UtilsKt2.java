// Stand-in for an obfuscated ViewBinding helper (the in-tree unnamed/UtilsKt2.java amalgam stays out of the build): hands on to androidx.viewbinding.ViewBindings.findChildViewById (arguments in the caller's order).
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class UtilsKt2 {
    private UtilsKt2() {
    }

    public static <T extends View> T findViewByIdRecursive(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
