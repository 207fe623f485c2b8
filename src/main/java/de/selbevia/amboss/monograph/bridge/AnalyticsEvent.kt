/*
 * Event payload carrying an analytics event name and string properties.
 */
package de.selbevia.amboss.monograph.bridge

data class AnalyticsEvent(
    val name: String,
    val properties: Map<String, String>
) : JsBridgeEvent()
