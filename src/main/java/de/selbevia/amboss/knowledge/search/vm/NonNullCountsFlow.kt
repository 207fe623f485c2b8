/*
 * A cold flow wrapper that applies NonNullCountsCollector to upstream result lists, emitting count
 * collections computed by the given model.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullCountsFlow(
    private val upstream: Flow<List<SearchResult<*>>>,
    private val model: SearchViewModel
) : Flow<Collection<Int>> {
    override suspend fun collect(collector: FlowCollector<Collection<Int>>) {
        upstream.collect(NonNullCountsCollector(collector, model))
    }
}
