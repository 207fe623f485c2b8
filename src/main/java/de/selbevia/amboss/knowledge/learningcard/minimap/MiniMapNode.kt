/*
 * Immutable node record; each node refers to its parent through parentNodeId.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap

class MiniMapNode(
    val id: Long,
    val title: String,
    val anchor: String,
    val stagesStr: String?,
    val learningCardXId: String,
    val parentNodeId: Long,
)
