/*
 * Carries a tap on a monograph link; the view model forwards its id and anchor.
 */
package de.selbevia.amboss.monograph.bridge

data class MonographLinkClickedEvent(
    val name: String,
    val monographId: String,
    val anchor: String?,
) : JsBridgeEvent()
