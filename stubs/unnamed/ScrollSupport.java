// Stand-in for obfuscated androidx.compose.foundation.ScrollKt calls: rememberScrollState() and Modifier.verticalScroll(state) with their defaults.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Ignores mask: always enabled, default fling, not reversed, as library defaults.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int mask) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
