/*
 * Bridge event for a reference callout click, carrying an event name and the callout's HTML.
 */
package de.selbevia.amboss.monograph.bridge

data class ReferenceCalloutClickedEvent(
    val name: String,
    val data: Data,
) : JsBridgeEvent() {

    class Data(val html: String)
}
