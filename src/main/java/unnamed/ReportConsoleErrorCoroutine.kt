/*
 * Reports a WebView console message through the article presenter's JavaScript-bridge error
 * interactor.
 */
package unnamed

import android.webkit.ConsoleMessage

import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter

suspend fun ReportConsoleErrorCoroutine(presenter: ArticlePresenter, message: ConsoleMessage) {
    val interactor = presenter.jsBridgeErrorInteractor
    interactor.report(message)
}
