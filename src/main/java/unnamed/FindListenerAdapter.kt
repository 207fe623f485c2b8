/*
 * Adapts WebView.FindListener to FindListener2. Every result callback, including interim ones
 * where isDoneCounting is false, goes through dispatchFindResult with its three values unchanged.
 */
package unnamed

import android.webkit.WebView
import de.selbevia.amboss.knowledge.article.bridge.FindListener2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2Impl

/**
 * Hands the results of a find in the article page to the in-page search.
 */
class FindListenerAdapter(private val index: Int, private val listener: FindListener2) : WebView.FindListener {
    override fun onFindResultReceived(activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean) {
        WebViewWrapper2Impl.dispatchFindResult(listener, activeMatchOrdinal, numberOfMatches, isDoneCounting)
    }
}
