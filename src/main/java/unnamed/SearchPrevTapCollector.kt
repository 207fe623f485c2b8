/*
 * Collects the article callback's search-previous taps and passes each one to a handler bound to
 * the fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

private class SearchPrevTapCollector(private val fragment: ArticleContentFragment) {

    suspend operator fun invoke() {
        fragment.articleCallback().searchPrevTap.collect(SearchPrevTapHandler(fragment))
    }
}
