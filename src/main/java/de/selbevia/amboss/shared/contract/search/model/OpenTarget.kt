/*
 * Where a tapped result leads; isSearch is true only for SearchOpenTarget and its subtypes.
 */
package de.selbevia.amboss.shared.contract.search.model

/**
 * What a search result opens when tapped; it carries the tracking data of the result.
 */
interface OpenTarget {
    val trackingData: TrackingData

    /**
     * True for a target that runs a search (a query suggestion) rather than opening content.
     */
    fun isSearch(): Boolean = this is SearchOpenTarget
}
