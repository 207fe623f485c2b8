/*
 * Acts on each Unit a flow emits by toggling the article's favourite state in the fragment's view
 * model, then passes the returned bookmark state to the article callback through setFav.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteCollector(private val fragment: ArticleContentFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        toggleFavorite()
    }

    private suspend fun toggleFavorite() {
        val isBookmarked = fragment.viewModel.toggleFavorite()
        fragment.articleCallback().setFav(isBookmarked)
    }
}
