/*
 * Waits out the suggestion debounce, then fetches suggestions for the query and shows the
 * suggestions screen. Both steps are skipped while a programmatic search request is set or
 * canShowSuggestions returns false.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.SearchActivity
import de.selbevia.amboss.knowledge.search.SearchScreen
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SearchActivity.debouncedSearchSuggestionsCoroutine(scope: CoroutineScope, query: String) {
    // If this coroutine is cancelled during the delay, the fetch and navigation below never run.
    delay(searchSpec.suggestionDebounceMs)
    // The scope's tag is resolved but not used further
    scope.TAG
    if (programmaticSearchRequest == null && canShowSuggestions()) {
        searchSuggestionsViewModel.getSuggestionsFor(query)
        SearchScreen.SEARCH_SUGGESTIONS.show(NavigationUtils.findNavController(this), crashReporter = crashReporter)
    }
}
