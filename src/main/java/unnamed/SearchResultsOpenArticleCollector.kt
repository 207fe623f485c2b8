package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment

/**
 * Suspends until the open-article flow completes or the calling coroutine is cancelled.
 */
class SearchResultsOpenArticleCollector(
    private val fragment: SearchResultsOverviewFragment
) {
    /**
     * Collects the view model's open-article events for the fragment.
     */
    suspend fun collectOpenArticle() = fragment.viewModel.openArticle.collect(
        collector = ArticleOpenTargetCollector(fragment = fragment)
    )
}
