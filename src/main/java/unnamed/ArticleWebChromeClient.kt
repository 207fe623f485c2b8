/*
 * This chrome client passes each console message from the article page to the fragment's
 * presenter, then leaves the usual WebView handling unchanged.
 */
package unnamed

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment

/**
 * The article page's chrome client: console messages of the page script go to the presenter,
 * which reports bridge errors.
 */
class ArticleWebChromeClient(private val fragment: ArticleFragment) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        fragment.articlePresenter.onWebConsoleMessage(consoleMessage)
        // It returns whatever the base implementation returns, so forwarding never changes whether
        // the message counts as handled.
        return super.onConsoleMessage(consoleMessage)
    }
}
