// Stand-in for an obfuscated Compose window-insets modifier: hands on to androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class upc {
    private upc() {
    }

    public static Modifier b(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
