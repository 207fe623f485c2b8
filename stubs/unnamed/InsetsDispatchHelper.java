// Stand-in for an obfuscated androidx.core call: hands on to androidx.core.view.ViewGroupCompat.installCompatInsetsDispatch.
package unnamed;

import android.view.View;
import androidx.core.view.ViewGroupCompat;

public final class InsetsDispatchHelper {
    private InsetsDispatchHelper() {
    }

    public static void installCompatInsetsDispatch(View view) {
        ViewGroupCompat.installCompatInsetsDispatch(view);
    }
}
