/*
 * Emits true when any count is positive; an empty collection gives false.
 */
package de.selbevia.amboss.knowledge.search.vm

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Collection<Int>> {
    override suspend fun emit(value: Collection<Int>) {
        downstream.emit(value.any { it > 0 })
    }
}
