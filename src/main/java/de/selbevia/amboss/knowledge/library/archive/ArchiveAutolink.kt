/*
 * Immutable record pairing a phrase with an xid, score, anchor and type.
 */
package de.selbevia.amboss.knowledge.library.archive

data class ArchiveAutolink(
    val phrase: String,
    val xid: String,
    val score: Int,
    val anchor: String,
    val type: String
)
