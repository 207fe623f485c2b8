/*
 * Adapts an Android WebView to the WebViewWrapper interface. JavaScript evaluation is posted to
 * the view's message queue, and a saved scroll fraction is reapplied one second after it is
 * requested. scrollYTo sets the vertical offset directly.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.webkit.WebView;

import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

public final class WebViewWrapperImpl implements WebViewWrapper {
    public static final int $stable = 8;
    private final WebView webView;

    public WebViewWrapperImpl(WebView webView) {
        this.webView = webView;
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.WebViewWrapper
    public void evaluateJavascript(String script, ValueCallbackWrapper<String> callback) {
        // View.post queues the work on the UI thread, so this may be called from any thread. The
        // script runs later, after this method has returned.
        this.webView.post(() -> evaluateJavascript$lambda$0(this, script, callback));
    }

    private static final void evaluateJavascript$lambda$0(WebViewWrapperImpl webViewWrapperImpl, String script, ValueCallbackWrapper<String> callback) {
        // With a null callback the WebView gets null, and the script's result is dropped.
        webViewWrapperImpl.webView.evaluateJavascript(script, callback != null ? value -> evaluateJavascript$lambda$0$0$0(callback, value) : null);
    }

    // A null result from the WebView is passed on as an empty string.
    private static final void evaluateJavascript$lambda$0$0$0(ValueCallbackWrapper<String> callback, String value) {
        callback.onReceiveValue(value == null ? "" : value);
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.WebViewWrapper
    public boolean hasContext() {
        return this.webView.getContext() != null;
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.WebViewWrapper
    public void loadToRestoredScrollPosition(float progress) {
        // Zero or negative progress does nothing. The content height is read only when the
        // runnable runs, one second after this call.
        if (progress > 0.0f) {
            this.webView.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    WebViewWrapperImpl.loadToRestoredScrollPosition$lambda$0(WebViewWrapperImpl.this, progress);
                }
            }, 1000L);
        }
    }

    private static final void loadToRestoredScrollPosition$lambda$0(WebViewWrapperImpl webViewWrapperImpl, float f) {
        WebView webView = webViewWrapperImpl.webView;
        int contentHeight = webView.getContentHeight();
        ExtensionsKt.getTAG(webViewWrapperImpl);
        // Scrolls to top plus the fraction of the height below top. With contentHeight 2000, top
        // 100 and f 0.5: offset = (2000-100)*0.5 = 950, so scrollTo(0, 1050). With top 0 the
        // target is 1000.
        float offset = (contentHeight - webViewWrapperImpl.webView.getTop()) * f;
        webView.scrollTo(0, Math.round(webViewWrapperImpl.webView.getTop() + offset));
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.WebViewWrapper
    public void scrollYTo(int y) {
        this.webView.setScrollY(y);
    }
}
