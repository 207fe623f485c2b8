/*
 * Feeds every value of the fragment view model's mini map nodes flow to a handler bound to the
 * same fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Collector for mini map nodes flow
 */
class MiniMapNodesCollector(
    private val fragment: ArticleContentFragment
) {
    suspend fun collect() {
        val flow = fragment.viewModel.miniMapNodesFlow
        flow.collect(MiniMapNodeHandler(fragment))
    }
}
