/*
 * Collects the search view model's completion flow, handing each value to a SearchCompleteObserver
 * for the activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.SearchActivity

internal class SearchCompleteCollector(private val activity: SearchActivity) {
    suspend operator fun invoke() {
        activity.searchViewModel.searchComplete.collect(SearchCompleteObserver(activity))
    }
}
