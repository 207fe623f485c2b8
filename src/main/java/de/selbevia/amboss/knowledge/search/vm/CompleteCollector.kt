/*
 * Turns each loading-state pair into per-type result counts. Pairs whose first value is true are
 * dropped; any other pair triggers a count over the first list read from model.searchResults.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CompleteCollector(
    private val downstream: FlowCollector<Map<Type, Int>>,
    private val model: SearchViewModel
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val isLoading = value.first

        val counts = when {
            // incomplete
            isLoading -> null
            // at least 1 has completed... are there any results?
            else -> model.resultCountForTypes(model.searchResults.first(), Type.searchResultTypes)
        }

        // A null count map means still loading, so nothing reaches downstream.
        counts?.let { downstream.emit(it) }
    }
}
