// Stand-in for an obfuscated androidx.webkit call: hands on to androidx.webkit.WebViewFeature.isFeatureSupported.
package unnamed;

import androidx.webkit.WebViewFeature;

public final class WebViewFeatureChecker {
    private WebViewFeatureChecker() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
