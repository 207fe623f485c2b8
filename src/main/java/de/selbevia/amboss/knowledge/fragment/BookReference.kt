/*
 * Holds a book citation as immutable values; issue, pages and versionYear may be null.
 */
package de.selbevia.amboss.knowledge.fragment

data class BookReference(
  val author: String,
  val isbn: String,
  val issue: String?,
  val pages: String?,
  val publisher: String,
  val title: String,
  val versionYear: Int?
) : de.selbevia.amboss.knowledge.type.BookReference.Data
