/*
 * One suggestion with text, value and tracking data, generic over its OpenTarget type.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SearchSuggestionItem<T : OpenTarget>(
    val text: String,
    val value: String,
    val target: T,
    override val trackingData: TrackingData,
) : TrackingDataContainer
