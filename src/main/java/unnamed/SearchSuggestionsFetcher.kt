/*
 * Builds a coroutine body that requests search suggestions for the query unless the view model
 * already has them.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.SearchActivity
import kotlinx.coroutines.CoroutineScope

fun SearchSuggestionsFetcher(activity: SearchActivity, query: String): suspend CoroutineScope.() -> Unit = {
    if (!activity.searchSuggestionsViewModel.gotSuggestionsFor(query)) {
        activity.doSearchSuggestions(query)
    }
}
