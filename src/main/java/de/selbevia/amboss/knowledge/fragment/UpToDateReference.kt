/*
 * Holds this citation kind as immutable values, with dates kept as strings and only versionDate
 * nullable.
 */
package de.selbevia.amboss.knowledge.fragment

data class UpToDateReference(
  val accessDate: String,
  val author: String,
  val city: String,
  val editor: String,
  val journal: String,
  val publisher: String,
  val title: String,
  val url: String,
  val versionDate: String?
) : de.selbevia.amboss.knowledge.type.UpToDateReference.Data
