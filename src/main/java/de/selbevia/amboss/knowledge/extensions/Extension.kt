package de.selbevia.amboss.knowledge.extensions

import java.util.Date

/**
 * An extension attached to a section of a learning card
 */
data class Extension(
  /**
   * XID of the learning card
   */
  private val learningCardXId: String,
  /**
   * XID of the section
   */
  private val sectionXId: String,
  private val content: String,
  /**
   * A timestamp of Extension synchronization.
   */
  private val fetchTimestamp: String?,
  /**
   * Last time this Extension was modified
   */
  private val modifiedAt: Date?
) {
  /**
   * Fields are private, so these accessors are the only read path; data class equality still
   * compares all five fields, timestamps included.
   */
  fun learningCardXId(): String = learningCardXId

  fun sectionXId(): String = sectionXId

  fun content(): String = content

  fun fetchTimestamp(): String? = fetchTimestamp

  fun modifiedAt(): Date? = modifiedAt
}
