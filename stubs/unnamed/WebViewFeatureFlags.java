// Stand-in for androidx.webkit's internal feature table as the callers read it: each member hands on to androidx.webkit.internal.WebViewFeatureInternal.
package unnamed;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatureFlags {
    public static final ApiFeature ALGORITHMIC_DARKENING = WebViewFeatureInternal.ALGORITHMIC_DARKENING;

    private WebViewFeatureFlags() {
    }

    public static UnsupportedOperationException unsupportedException() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
