/*
 * Exposes the loading flag as a flow by sending each upstream set of types through a new
 * IsLoadingCollector.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingFlow(private val upstream: Flow<Set<Type>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsLoadingCollector(collector))
    }
}
