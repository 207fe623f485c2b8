/*
 * Collects the article's expand-collapse tap flow, handing each emitted tap to an
 * ArticleSectionsToggleCollector built for this fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

internal class ArticleContentExpandCollapseCollector(private val fragment: ArticleContentFragment) {
    suspend fun run() {
        fragment.articleCallback().expandCollapseTap.collect(ArticleSectionsToggleCollector(fragment))
    }
}
