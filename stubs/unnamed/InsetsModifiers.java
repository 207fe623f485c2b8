// Stand-in for an obfuscated Compose window-insets modifier: hands on to androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
