package de.selbevia.amboss.shared.contract.search.model


/**
 * Only query drives equals, copy and toString; tracking data is rebuilt for each instance.
 */
data class SearchOpenTarget(
    val query: String,
) : OpenTarget {
    // Fixed tracking data; not part of equality
    override val trackingData: TrackingData = TrackingData(emptyMap())
}
