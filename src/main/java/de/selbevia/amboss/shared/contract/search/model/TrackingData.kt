/*
 * Wraps a tracking key-value map, built either from a single tracking id or from the values
 * ObjectFiledMapper extracts from an object.
 */
package de.selbevia.amboss.shared.contract.search.model

import de.selbevia.amboss.shared.contract.search.util.ObjectFiledMapper

data class TrackingData(val trackingData: Map<String, Any>) {
    /**
     * Returns null when the key is missing or its value is not a String.
     */
    fun trackingId() = trackingData[TRACKING_UUID] as? String?

    companion object {
        private const val TRACKING_UUID = "tracking_uuid"
        fun forTrackingId(trackingId: String) = TrackingData(mapOf(TRACKING_UUID to trackingId))
        fun forObject(result: Any) = TrackingData(ObjectFiledMapper.INSTANCE.toFieldValuesMap(result))
    }
}
