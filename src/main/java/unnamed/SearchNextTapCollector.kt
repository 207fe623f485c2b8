/*
 * Collects the article callback's searchNextTap flow, handing each value to a SearchNextTapHandler
 * for the fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

internal class SearchNextTapCollector(private val fragment: ArticleContentFragment) {

    suspend fun invoke() {
        fragment.articleCallback().searchNextTap.collect(SearchNextTapHandler(fragment))
    }
}
