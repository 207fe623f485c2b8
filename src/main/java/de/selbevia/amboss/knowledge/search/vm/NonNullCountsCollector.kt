/*
 * Turns each result list into the model's per-type page item counts and passes on only the count
 * values.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.FlowCollector

class NonNullCountsCollector(
    private val downstream: FlowCollector<Collection<Int>>,
    private val model: SearchViewModel
) : FlowCollector<List<SearchResult<*>>> {
    override suspend fun emit(value: List<SearchResult<*>>) {
        // A list with no successful page of a search type gives an empty map and is skipped.
        model.resultCountForTypes(value, Type.searchResultTypes).values.takeIf { it.isNotEmpty() }?.let { nonNullCounts ->
            downstream.emit(nonNullCounts)
        }
    }
}
