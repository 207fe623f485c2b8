/*
 * Fetches the mini map nodes for the view model's current article and the given modes, then hands
 * them to the view. If the fetch or the view call throws, the error is swallowed and nothing else
 * happens.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel
import de.selbevia.amboss.knowledge.learningcard.ArticleView

class MiniMapLoader(
    private val viewModel: ArticleFragmentViewModel,
    private val learningCardModes: String,
    private val view: ArticleView
) {
    suspend fun load() {
        try {
            val repository = viewModel.articleRepository
            val articleId = viewModel.articleId

            val nodeList = repository.getMiniMapNodeList(learningCardModes, articleId)
            view.initMiniMap(nodeList)
        } catch (e: Throwable) {
            // Ignore error
        }
    }
}
