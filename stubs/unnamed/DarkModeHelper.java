// Stand-in for androidx.webkit's inlined settings adapter: apply() hands on to androidx.webkit.WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true),
// or to the framework's own WebSettings.setAlgorithmicDarkeningAllowed (API 33+) where no WebView APK offers it (the feature counts as supported there).
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class DarkModeHelper {
    private final WebSettings settings;

    private DarkModeHelper(WebSettings settings) {
        this.settings = settings;
    }

    public static DarkModeHelper forSettings(WebSettings settings) {
        return new DarkModeHelper(settings);
    }

    public void apply() {
        if (Build.VERSION.SDK_INT >= 33 && !WebViewFeatureInternal.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
            settings.setAlgorithmicDarkeningAllowed(true);
        } else {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
        }
    }
}
