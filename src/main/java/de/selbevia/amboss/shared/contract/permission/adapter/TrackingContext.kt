package de.selbevia.amboss.shared.contract.permission.adapter

import java.io.Serializable

/**
 * Container holding tracking values.
 */
data class TrackingContext(
    /**
     * Arbitrary map of tracking values.
     */
    val trackingParameters: Map<String, String>
): Serializable
