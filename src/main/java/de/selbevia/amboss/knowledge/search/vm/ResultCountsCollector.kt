/*
 * Maps every result list to its per-type item counts via the model and emits them, including an
 * empty map when no page matches.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.FlowCollector

class ResultCountsCollector(
    private val downstream: FlowCollector<Map<Type, Int>>,
    private val model: SearchViewModel
) : FlowCollector<List<SearchResult<*>>> {
    override suspend fun emit(value: List<SearchResult<*>>) {
        downstream.emit(model.resultCountForTypes(value, Type.searchResultTypes))
    }
}
