package de.selbevia.amboss.knowledge.library

/**
 * Reading position within an article.
 */
data class ReadingInfo(
    val readingId: Long = -1,
    val articleXId: String = "",
    val position: Int = -1,
)
