/*
 * A cold flow that, on each collection, collects upstream through a fresh CompleteCollector
 * wrapping the caller's collector.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompleteFlow(
    private val upstream: Flow<Pair<Boolean, Boolean>>,
    private val model: SearchViewModel
) : Flow<Map<Type, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<Type, Int>>) {
        upstream.collect(CompleteCollector(collector, model))
    }
}
