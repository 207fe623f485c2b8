/*
 * Serves type-ahead suggestions: getSearchSuggestions starts a suggestion-only search,
 * gotSuggestionsFor suspends until that query's success shows up in the repository results, and
 * convertPages flattens pages into one list. Opened targets are saved to search history.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SearchSuggestionsViewModel(
    private val searchRepo: SearchRepository,
    val searchHistoryRepo: SearchHistoryRepository
) : SearchResultsViewModel<SearchSuggestionResultPage, List<SearchSuggestionItem<*>>>(searchRepo) {

    override val types = linkedSetOf(Type.Suggestion)

    override fun convertPages(
        pages: List<SearchSuggestionResultPage>,
        meta: SearchResultMeta?
    ): List<SearchSuggestionItem<*>> {
        val result = mutableListOf<SearchSuggestionItem<*>>()
        // Page data is concatenated in page order, so pages of 3 and 2 items give 5 items, and no
        // pages give an empty list.
        pages.forEach {
            result.addAll(it.data)
        }
        return result
    }

    suspend fun getSearchSuggestions(query: String) {
        // Nothing is returned here; the outcome arrives through searchResults, which
        // gotSuggestionsFor watches.
        searchRepo.searchFor(query, setOf(Type.Suggestion))
    }

    // Waits for the first successful search result that matches the query.
    suspend fun gotSuggestionsFor(query: String): Boolean {
        // Failures and successes for other queries are skipped; the result is false only if the
        // flow completes without a match.
        return searchRepo.searchResults().firstOrNull { results -> results.any { it is SearchResult.Success<*> && it.meta.query == query } } != null
    }

    fun targetOpened(targetHandle: String): Job {
        // The returned Job lets callers wait for the history write, and viewModelScope cancels it
        // when the ViewModel is cleared.
        return viewModelScope.launch {
            searchHistoryRepo.addSearch(targetHandle)
        }
    }
}
