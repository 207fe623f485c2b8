/*
 * Holds a citation whose only required field is the title.
 */
package de.selbevia.amboss.knowledge.fragment

data class MiscReference(
  val accessDateOpt: String?,
  val authorOpt: String?,
  val title: String,
  val urlOpt: String?
) : de.selbevia.amboss.knowledge.type.MiscReference.Data
