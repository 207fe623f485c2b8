/*
 * Collects app and user details and turns them into a map of JSON values used as feature targeting
 * attributes.
 */
package de.selbevia.amboss.shared.contract.growthbook

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray

/**
 * The map keys differ from the property names: appFlavor is sent as "region", appVersion as
 * "version", and featureFlags as a JSON array under "features". asMap is computed once, when the
 * object is built.
 */
data class GBAttributes(
    val appFlavor: String,
    val appVersion: String,
    val countryCode: String,
    val xid: String,
    val stage: String?,
    val isEmployee: Boolean,
    val featureFlags: List<String> = emptyList(),
) {
    // Targeting attributes as JSON values; "stage" is left out when absent
    val asMap: Map<String, JsonElement> = setOfNotNull(
        "region" to JsonPrimitive(appFlavor),
        "version" to JsonPrimitive(appVersion),
        "countryCode" to JsonPrimitive(countryCode),
        "xid" to JsonPrimitive(xid),
        stage?.let { "stage" to JsonPrimitive(it) },
        "isEmployee" to JsonPrimitive(isEmployee),
        "features" to JsonArray(featureFlags.map { JsonPrimitive(it) })
    ).toMap()
}
