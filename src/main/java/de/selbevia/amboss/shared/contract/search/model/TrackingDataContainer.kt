/*
 * Lets code read the tracking data of any model that carries it without knowing the model's own
 * type.
 */
package de.selbevia.amboss.shared.contract.search.model

interface TrackingDataContainer {
    val trackingData: TrackingData
}
