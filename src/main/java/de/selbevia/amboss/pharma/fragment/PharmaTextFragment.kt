/*
 * Holds one titled text with an integer position as immutable data.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PharmaText

data class PharmaTextFragment(
  val id: String,
  val title: String,
  val position: Int,
  val text: String,
) : PharmaText.Data
