/*
 * Holds a pocket card as groups of sections, each section carrying its own content string, with
 * creation and update times as java.util.Date values.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PocketCard
import java.util.Date

data class PocketCardFragment(
  val id: String,
  val groups: List<Group>,
  val createdAt: Date,
  val updatedAt: Date,
) : PocketCard.Data {
  data class Group(
    val id: String,
    val title: String,
    val key: String,
    val sections: List<Section>,
  )

  data class Section(val title: String, val id: String, val key: String, val content: String)
}
