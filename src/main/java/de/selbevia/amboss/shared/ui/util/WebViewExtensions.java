/*
 * Configures a WebView and its settings: overlay scrollbars, pinch zoom without on-screen buttons,
 * and a default setup with JavaScript, file access, UTF-8 text and algorithmic darkening where the
 * feature is reported. The two settings methods return the settings they receive so calls can be
 * chained.
 */
package de.selbevia.amboss.shared.ui.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.DarkModeHelper;
import unnamed.WebViewFeatureChecker;
import unnamed.WebViewFeatureFlags;

public final class WebViewExtensions {
    public static final int $stable = 0;
    public static final WebViewExtensions INSTANCE = new WebViewExtensions();

    private WebViewExtensions() {
    }

    public final void enableScrollbars(WebView webView) {
        webView.setVerticalScrollBarEnabled(true);
        // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        webView.setScrollbarFadingEnabled(true);
    }

    public final WebSettings enableZoom(WebSettings webSettings) {
        webSettings.setBuiltInZoomControls(true);
        // Zoom gestures stay on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        return webSettings;
    }

    public final WebSettings default_(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName(WebViewConstants.DEFAULT_ENCODING);
        // Darkening is applied only when this first check reports the feature; if the second check
        // on the flag then disagrees, the method throws instead of returning the settings.
        if (WebViewFeatureChecker.isSupported("ALGORITHMIC_DARKENING")) {
            if (WebViewFeatureFlags.ALGORITHMIC_DARKENING.isSupported()) {
                DarkModeHelper.forSettings(webSettings).apply();
            } else {
                throw WebViewFeatureFlags.unsupportedException();
            }
        }
        return webSettings;
    }
}
