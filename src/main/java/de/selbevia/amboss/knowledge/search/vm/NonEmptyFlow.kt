/*
 * Wraps a flow of counts so that each collection yields NonEmptyCollector's flag of whether any
 * count is positive.
 */
package de.selbevia.amboss.knowledge.search.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(private val upstream: Flow<Collection<Int>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonEmptyCollector(collector))
    }
}
