/*
 * Each collection sends upstream result lists through a fresh ResultCountsCollector, so downstream
 * gets one type-to-count map per list, empty maps included.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultCountsFlow(
    private val upstream: Flow<List<SearchResult<*>>>,
    private val model: SearchViewModel
) : Flow<Map<Type, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<Type, Int>>) {
        upstream.collect(ResultCountsCollector(collector, model))
    }
}
