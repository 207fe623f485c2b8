/*
 * Declares the operations the article screen needs from its WebView on top of BridgeWebView:
 * loading HTML or URLs, find-in-page with results reported through FindListener2, scroll
 * progression and restore, screen-on control, and attaching the JavaScript bridge handler and the
 * React messaging channel.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import de.selbevia.amboss.shared.contract.contentbridge.BridgeWebView;
import de.selbevia.amboss.shared.contract.contentbridge.ReactBridgeRequestHandler;
import de.selbevia.amboss.shared.contract.contentbridge.WebRequestController;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public interface WebViewWrapper2 extends BridgeWebView {
        void setFindListener(FindListener2 listener);

        void loadUrl(String url);

        void loadDataWithBaseUrl(String baseUrl, String articleHtml, String mimeType, String encoding, String historyUrl);

        void findAllAsync(String phrase);

    void findNext(boolean forward);

        void keepScreenOn(boolean on);

        void clearMatches();

        float calculateProgression();

        void loadToRestoredScrollPosition(float scrollPosition);

        void scrollYTo(int y);

    void initializeWebViewSettings(Function1 configJs);

    void attachReactMessaging(CoroutineScope scope,
            WebRequestController webRequestController,
            ReactBridgeRequestHandler reactBridgeRequestHandler);

    void attachJsBridge(ArticleJavaScriptBridgeHandler2 javaScriptHandler);

    boolean hasContext();
}
