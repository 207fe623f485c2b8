/*
 * Event payload for a clicked external link, wrapping its href.
 */
package de.selbevia.amboss.monograph.bridge

data class ExternalLinkClickedEvent(
    val name: String,
    val data: Data
) : JsBridgeEvent() {
    class Data(
        val href: String
    )
}
