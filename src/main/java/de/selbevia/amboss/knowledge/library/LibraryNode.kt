package de.selbevia.amboss.knowledge.library

/**
 * Data class representing a node in the library tree structure.
 */
data class LibraryNode(
    val id: Int,
    val isLeaf: Boolean,
    val title: String,
    val learningCardXId: String,
    val parentNodeId: Int,
    val childrenCount: Int,
)
