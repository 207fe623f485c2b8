/*
 * Maps each set of loading types to true when it shares any member with Type.searchResultTypes, so
 * an empty set gives false.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Set<Type>> {
    override suspend fun emit(value: Set<Type>) {
        downstream.emit(value.intersect(Type.searchResultTypes).isNotEmpty())
    }
}
