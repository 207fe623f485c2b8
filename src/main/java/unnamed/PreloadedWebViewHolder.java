/*
 * Value holder that pairs a WebView with its WebViewEventDispatcher. equals, hashCode and toString
 * all use both fields, so two holders are equal exactly when both the view and the dispatcher are
 * equal.
 */
package unnamed;

import android.webkit.WebView;

import de.selbevia.amboss.knowledge.delaw.WebViewEventDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadedWebViewHolder {
    private final WebViewEventDispatcher dispatcher;
    private final WebView webView;

    /**
     * Neither argument is null-checked. equals copes with nulls through Intrinsics.areEqual, but
     * hashCode calls hashCode on both fields and throws NullPointerException if either is null.
     */
    public PreloadedWebViewHolder(WebView webView, WebViewEventDispatcher webViewEventDispatcher) {
        this.webView = webView;
        this.dispatcher = webViewEventDispatcher;
    }

    public final WebViewEventDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    /**
     * Checks webView first and returns false on a mismatch before comparing dispatchers.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreloadedWebViewHolder)) {
            return false;
        }
        PreloadedWebViewHolder preloadedWebViewHolder = (PreloadedWebViewHolder) other;
        if (!Intrinsics.areEqual(this.webView, preloadedWebViewHolder.webView)) {
            return false;
        }
        return Intrinsics.areEqual(this.dispatcher, preloadedWebViewHolder.dispatcher);
    }

    @Override
    public final int hashCode() {
        // Example: a webView hash of 2 and a dispatcher hash of 5 give 5 + 2 * 31 = 67.
        return this.dispatcher.hashCode() + (this.webView.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreloadedWebViewHolder(webView=" + this.webView + ", dispatcher=" + this.dispatcher + ")";
    }
}
