// Stand-in for an obfuscated androidx.core helper: hands on to androidx.core.view.OneShotPreDrawListener.add.
package unnamed;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

public final class zn7 {
    private zn7() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
