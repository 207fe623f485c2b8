/*
 * Bridge event for a table click, carrying an event name plus the table's title and HTML.
 */
package de.selbevia.amboss.monograph.bridge

data class TableClickedEvent(
    val name: String,
    val data: Data
) : JsBridgeEvent() {

    class Data(
        val title: String,
        val html: String
    )
}
