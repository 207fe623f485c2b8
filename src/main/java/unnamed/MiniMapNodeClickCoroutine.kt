/*
 * Forwards a mini-map node click to the article fragment's view model, together with the
 * fragment's web view wrapper.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import de.selbevia.amboss.knowledge.article.repository.MiniMapNode

class MiniMapNodeClickCoroutine(
    private val fragment: ArticleContentFragment,
    private val miniMapNode: MiniMapNode
) {
    suspend fun run() {
        fragment.viewModel.onMiniNodeClick(fragment.webViewWrapper, miniMapNode)
    }
}
