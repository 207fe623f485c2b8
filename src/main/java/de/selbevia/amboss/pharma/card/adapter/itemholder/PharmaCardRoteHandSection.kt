/*
 * A parcelable collapsible section that holds a list of RoteHand entries under a header, and
 * starts collapsed.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import de.selbevia.amboss.pharma.card.ambosssubstance.RoteHand

import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmaCardRoteHandSection(val model: List<RoteHand>, override val header: String, override var isExpanded: Boolean = false) : PharmaCardCollapsibleSection
