/*
 * Event payload for a clicked snippet, identified by phrase group.
 */
package de.selbevia.amboss.monograph.bridge

data class AmbossSnippetClickedEvent(
    val name: String,
    val phraseGroupEid: String
) : JsBridgeEvent()
