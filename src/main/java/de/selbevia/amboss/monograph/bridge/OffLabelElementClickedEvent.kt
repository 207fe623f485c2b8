/*
 * Carries an off-label element's HTML, which the view model shows in an untitled bottom sheet.
 */
package de.selbevia.amboss.monograph.bridge

data class OffLabelElementClickedEvent(
    val name: String,
    val htmlContent: String,
) : JsBridgeEvent()
