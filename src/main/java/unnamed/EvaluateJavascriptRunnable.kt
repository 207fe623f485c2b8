/*
 * Holds the web view, script and nullable callback until the Runnable runs, then passes all three
 * unchanged to WebViewWrapper2Impl.runEvaluateJavascript.
 */
package unnamed

import android.webkit.WebView
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2Impl

/**
 * Runs a script in the article page on the UI thread; the result goes to the callback, if any.
 */
class EvaluateJavascriptRunnable(
    private val webView: WebView,
    private val script: String,
    private val resultCallback: ((String) -> Unit)?,
    private val index: Int,
) : Runnable {
    override fun run() {
        WebViewWrapper2Impl.runEvaluateJavascript(webView, script, resultCallback)
    }
}
