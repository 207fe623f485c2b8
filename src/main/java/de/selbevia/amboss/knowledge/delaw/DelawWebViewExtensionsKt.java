/*
 * Android WebView setup for the Delaw content: one helper turns on cookies, and the other applies
 * the shared defaults and then enables scripting, DOM storage, multiple windows, and file and
 * content access.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import de.selbevia.amboss.shared.ui.util.WebViewExtensions;

public final class DelawWebViewExtensionsKt {
    public static final void acceptCookies(WebView webView) {
        webView.getClass();
        // CookieManager is a single instance for the whole process, so setAcceptCookie affects
        // every WebView in it, while third-party acceptance is set only for this WebView.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    public static final void delawWebViewSettings(WebSettings webSettings) {
        webSettings.getClass();
        // The shared defaults are applied first so that the explicit settings below override
        // anything they set.
        WebViewExtensions.INSTANCE.default_(webSettings);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple-window support on, requests from a page to open a window go to
        // WebChromeClient.onCreateWindow instead of loading in this WebView.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
    }
}
