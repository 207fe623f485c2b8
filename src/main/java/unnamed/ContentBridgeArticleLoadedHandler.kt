package unnamed

import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler

internal class ContentBridgeArticleLoadedHandler(private val handler: ContentJavaScriptBridgeHandler) {
    /**
     * Presenter is read at each call; its result is returned unchanged.
     */
    suspend operator fun invoke() = handler.contentJavaScriptPresenter.onArticleLoaded()
}
