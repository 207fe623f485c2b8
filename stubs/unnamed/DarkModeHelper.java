// Stand-in for androidx.webkit's inlined settings adapter: apply() hands on to androidx.webkit.WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true).
package unnamed;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;

public final class DarkModeHelper {
    private final WebSettings settings;

    private DarkModeHelper(WebSettings settings) {
        this.settings = settings;
    }

    public static DarkModeHelper forSettings(WebSettings settings) {
        return new DarkModeHelper(settings);
    }

    public void apply() {
        WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
    }
}
