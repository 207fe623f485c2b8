// Stand-in for an obfuscated ViewBinding helper: hands on to androidx.viewbinding.ViewBindings.findChildViewById (arguments in the caller's order).
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class fw5 {
    private fw5() {
    }

    public static <T extends View> T l(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
