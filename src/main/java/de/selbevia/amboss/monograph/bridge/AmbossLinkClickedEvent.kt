/*
 * Event payload for a clicked article link, with optional anchor.
 */
package de.selbevia.amboss.monograph.bridge

data class AmbossLinkClickedEvent(
    val name: String,
    val articleEid: String,
    val anchor: String?
) : JsBridgeEvent()
