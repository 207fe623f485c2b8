/*
 * Pairs one result-tree node with its nesting level and positions, and exposes that node's
 * tracking data as its own.
 */
package de.selbevia.amboss.knowledge.search.util

import de.selbevia.amboss.shared.contract.search.model.ChildContainer
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

data class FlatResultData<T : ChildContainer<T>>(
    val data: T,
    val level: Int,
    val index: Int,
    val subIndex: Int,
) : TrackingDataContainer {
    /**
     * Read from data once, when the instance is built, not on each access.
     */
    override val trackingData: TrackingData = data.trackingData
}
