/*
 * Adapts an Android WebView to the WebViewWrapper2 contract. Each method gets the view fresh from
 * a supplier and then forwards to the matching WebView call. Script evaluation and scroll restore
 * are posted as runnables and reach the WebView later, through the static entry points. Find
 * results are filtered so that only final counts reach the listener. calculateProgression and
 * loadToRestoredScrollPosition work together: one turns a scroll position into a fraction of the
 * content height, and the other turns that fraction back into a scroll target.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import de.selbevia.amboss.shared.contract.contentbridge.ReactBridgeRequestHandler;
import de.selbevia.amboss.shared.contract.contentbridge.WebRequestController;
import de.selbevia.amboss.shared.ui.util.WebViewExtensions;

import kotlinx.coroutines.CoroutineScope;
import unnamed.EvaluateJavascriptRunnable;
import unnamed.FindListenerAdapter;
import unnamed.MathUtils;
import unnamed.ScrollRestoreRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class WebViewWrapper2Impl implements WebViewWrapper2 {
    public static final int $stable = 0;
    /**
     * Called on every use and never cached, so each call acts on whatever WebView the supplier
     * returns at that moment.
     */
    private final Function0 webView;

    public WebViewWrapper2Impl(Function0 webView) {
        // getClass() throws NullPointerException on a null argument; the calls of this form below
        // serve as null checks.
        webView.getClass();
        this.webView = webView;
    }

    // Entry points called by the runnable and callback helper classes.
    public static void runEvaluateJavascript(WebView view, String script, Function1 resultCallback) {
        evaluateJavascript$lambda$0$0(view, script, resultCallback);
    }

    public static void runRestoreScrollPosition(WebView view, float progression) {
        loadToRestoredScrollPosition$lambda$0$0(view, progression);
    }

    public static void deliverJavascriptResult(Function1 resultCallback, String result) {
        evaluateJavascript$lambda$0$0$0$0(resultCallback, result);
    }

    public static void dispatchFindResult(FindListener2 listener, int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        setFindListener$lambda$0(listener, activeMatchOrdinal, numberOfMatches, isDoneCounting);
    }

    private static final void evaluateJavascript$lambda$0$0(WebView view, String script, Function1 resultCallback) {
        // With no callback, null is passed, so WebView discards the script's result.
        view.evaluateJavascript(script, resultCallback != null ? value -> deliverJavascriptResult(resultCallback, value) : null);
    }

    private static final void evaluateJavascript$lambda$0$0$0$0(Function1 resultCallback, String result) {
        // A null result becomes the empty string, so the callback never receives null.
        resultCallback.invoke(result == null ? "" : result);
    }

    private static final void loadToRestoredScrollPosition$lambda$0$0(WebView view, float progression) {
        // The offset scales the span from the view's top to the content height. With top 100,
        // contentHeight 2000 and progression 0.5, offset is 950 and the view scrolls to 1050.
        float offset = (view.getContentHeight() - view.getTop()) * progression;
        view.scrollTo(0, MathUtils.roundToInt(view.getTop() + offset));
    }

    private static final void setFindListener$lambda$0(FindListener2 listener, int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        // Earlier callbacks, made while matches are still being counted, are dropped; the listener
        // only hears the final totals.
        if (isDoneCounting) {
            listener.onFindResultReceived(activeMatchOrdinal, numberOfMatches);
        }
    }

    @Override
    public void attachJsBridge(ArticleJavaScriptBridgeHandler2 articleJsBridge) {
        articleJsBridge.getClass();
        ((WebView) this.webView.invoke()).addJavascriptInterface(articleJsBridge, "android");
    }

    @Override
    public void attachReactMessaging(CoroutineScope coroutineContextWrapper, WebRequestController webMessagesMonitor, ReactBridgeRequestHandler reactRequestHandler) {
        coroutineContextWrapper.getClass();
        webMessagesMonitor.getClass();
        reactRequestHandler.getClass();
        webMessagesMonitor.registerForMessaging((WebView) this.webView.invoke(), coroutineContextWrapper, reactRequestHandler);
    }

    @Override
    public float calculateProgression() {
        WebView webView = (WebView) this.webView.invoke();
        float top = webView.getTop();
        float contentHeight = webView.getContentHeight();
        // With scrollY 1050, top 100 and contentHeight 2000, this gives 0.475. A content height of
        // 0, for example before layout, makes the float division return Infinity or NaN instead of
        // throwing.
        return (webView.getScrollY() - top) / contentHeight;
    }

    @Override
    public void clearMatches() {
        ((WebView) this.webView.invoke()).clearMatches();
    }

    @Override
    public void evaluateJavascript(String script, Function1 resultCallback) {
        script.getClass();
        WebView webView = (WebView) this.webView.invoke();
        // Posting queues the evaluation on the view's message queue instead of running it directly
        // in this call.
        webView.post(new EvaluateJavascriptRunnable(webView, script, resultCallback, 18));
    }

    @Override
    public void findAllAsync(String keyword) {
        keyword.getClass();
        ((WebView) this.webView.invoke()).findAllAsync(keyword);
    }

    @Override
    public void findNext(boolean forward) {
        ((WebView) this.webView.invoke()).findNext(forward);
    }

    @Override
    public boolean hasContext() {
        return ((WebView) this.webView.invoke()).getContext() != null;
    }

    @Override
    public void initializeWebViewSettings(Function1 consoleListener) {
        consoleListener.getClass();
        WebView webView = (WebView) this.webView.invoke();
        // 0 is View.VISIBLE.
        webView.setVisibility(0);
        WebViewExtensions webViewExtensions = WebViewExtensions.INSTANCE;
        WebSettings settings = webView.getSettings();
        settings.getClass();
        // The settings object returned by default_ is the one passed to enableZoom.
        webViewExtensions.enableZoom(webViewExtensions.default_(settings));
        webView.setVerticalScrollBarEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        webView.setScrollbarFadingEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                consoleMessage.getClass();
                consoleListener.invoke(consoleMessage);
                // The listener sees each console message before the default handling result is
                // returned to WebView.
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    @Override
    public void keepScreenOn(boolean isOn) {
        ((WebView) this.webView.invoke()).setKeepScreenOn(isOn);
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        data.getClass();
        ((WebView) this.webView.invoke()).loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadToRestoredScrollPosition(float progression) {
        WebView webView = (WebView) this.webView.invoke();
        // Zero or negative progression leaves the scroll position alone. Otherwise the content
        // height is read 1000 ms later, when the runnable fires, not at the time of this call.
        if (progression > 0.0f) {
            webView.postDelayed(new ScrollRestoreRunnable(webView, progression, 0), 1000L);
        }
    }

    @Override
    public void loadUrl(String url) {
        url.getClass();
        ((WebView) this.webView.invoke()).loadUrl(url);
    }

    @Override
    public void scrollYTo(int scrollY) {
        ((WebView) this.webView.invoke()).setScrollY(scrollY);
    }

    @Override
    public void setFindListener(FindListener2 listener) {
        listener.getClass();
        ((WebView) this.webView.invoke()).setFindListener(new FindListenerAdapter(1, listener));
    }
}
