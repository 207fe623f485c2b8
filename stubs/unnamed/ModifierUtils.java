// Stand-in for an obfuscated Compose window-insets modifier: hands on to androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier consumeInsets(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }
}
