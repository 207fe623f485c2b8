package de.selbevia.amboss.knowledge.library.archive

/**
 * One node of the library tree (lctree.json). Folders have the xid "0"; top-level nodes have the
 * parent 0.
 */
data class ArchiveLcTree(
    val id: Int,
    val title: String,
    val children_count: Int?,
    val xid: String,
    val parent: Int,
)
