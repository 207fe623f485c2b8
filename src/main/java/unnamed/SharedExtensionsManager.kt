/*
 * Asks the JavaScript presenter to manage shared extensions. This is done both by an extension
 * function on the bridge handler and by a suspend-lambda class whose invoke calls that function on
 * the handler it stores.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgeHandler

internal suspend fun ArticleJavaScriptBridgeHandler.SharedExtensionsManager() {
  javascriptPresenter.manageSharedExtensions()
}

/** The block ArticleJavaScriptBridgeHandler launches for MSG_MANAGE_SHARED_EXTENSIONS. */
class SharedExtensionsManager(
    private val handler: ArticleJavaScriptBridgeHandler,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handler.SharedExtensionsManager()
}
