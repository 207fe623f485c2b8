/*
 * Publishes the in-page search count as a (activeMatchOrdinal, numberOfMatches) pair, then
 * notifies the view model.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel

internal class SearchResultCountEmitter internal constructor(private val viewModel: ArticleContentFragmentViewModel, private val activeMatchOrdinal: Int, private val numberOfMatches: Int) {

    suspend fun invoke() {
        val flow = viewModel._searchResultCountFlow
        val _searchResultCount = Pair(activeMatchOrdinal, numberOfMatches)
        flow.emit(_searchResultCount)
        // The arguments here are in the reverse order, with numberOfMatches first and
        // activeMatchOrdinal second.
        viewModel.onSetInPageSearchResultCountsAvailable(numberOfMatches, activeMatchOrdinal)
    }
}
