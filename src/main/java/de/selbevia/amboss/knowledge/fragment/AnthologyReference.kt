/*
 * Holds an anthology citation as immutable values; cityOpt, issue and versionYear may be null.
 */
package de.selbevia.amboss.knowledge.fragment

data class AnthologyReference(
  val author: String,
  val cityOpt: String?,
  val editor: String,
  val issue: String?,
  val publisher: String,
  val subtitle: String,
  val title: String,
  val versionYear: Int?
) : de.selbevia.amboss.knowledge.type.AnthologyReference.Data
