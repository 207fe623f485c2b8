/*
 * Holds a journal article citation as immutable values; only author, journal and title are
 * required non-null.
 */
package de.selbevia.amboss.knowledge.fragment

data class ArticleReference(
  val author: String,
  val doi: String?,
  val issue: String?,
  val journal: String,
  val pages: String?,
  val title: String,
  val urlOpt: String?,
  val versionYear: Int?,
  val volume: String?,
  val pmid: String?
) : de.selbevia.amboss.knowledge.type.ArticleReference.Data
