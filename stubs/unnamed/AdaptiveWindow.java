// Stand-in for an obfuscated Compose call: hands on to material3 adaptive's currentWindowAdaptiveInfo with its default (bit 0 of the mask).
package unnamed;

import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.Composer;

public final class AdaptiveWindow {
    private AdaptiveWindow() {
    }

    public static WindowAdaptiveInfo current(Composer composer) {
        return WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1);
    }
}
