/*
 * Hands a WebView console message to the view model's JS bridge error interactor so it is
 * reported.
 */
package unnamed

import android.webkit.ConsoleMessage

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel

internal suspend fun ArticleContentFragmentViewModel.JsConsoleErrorReporter(
  consoleMessage: ConsoleMessage
) {
  jsBridgeErrorInteractor.report(consoleMessage)
}
