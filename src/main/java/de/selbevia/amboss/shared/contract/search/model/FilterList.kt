/*
 * Groups media result filters into one list that carries its own tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class FilterList(
    val list: List<MediaResultFilter>,
    override val trackingData: TrackingData
) : TrackingDataContainer
