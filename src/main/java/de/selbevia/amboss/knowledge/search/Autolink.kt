/*
 * Holds one autolink match with its target id, type, anchor and ranking score.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType

data class Autolink(
    val phrase: String,
    val targetXId: String,
    val type: AutolinkType,
    val anchor: String,
    val score: Long
) {
    companion object {
        @JvmField
        val EMPTY = Autolink("", "", AutolinkType.LEARNING_CARD, "", 0)
    }
}
