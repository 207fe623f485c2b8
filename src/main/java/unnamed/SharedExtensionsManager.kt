package unnamed

import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgeHandler

internal suspend fun ArticleJavaScriptBridgeHandler.SharedExtensionsManager() {
  // Suspends for as long as manageSharedExtensions takes; no other work happens here.
  javascriptPresenter.manageSharedExtensions()
}
