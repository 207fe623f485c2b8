/*
 * Runnable form of WebViewWrapper2Impl.runRestoreScrollPosition, holding the web view and the
 * progression to pass it when run.
 */
package unnamed

import android.webkit.WebView
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2Impl

/**
 * Scrolls the article page back to the reading progress saved for it.
 */
class ScrollRestoreRunnable(private val webView: WebView, private val progression: Float, private val index: Int) : Runnable {
    override fun run() {
        WebViewWrapper2Impl.runRestoreScrollPosition(webView, progression)
    }
}
