/*
 * Presents a past search term as a search list item whose text is that term, with view type 1.
 */
package de.selbevia.amboss.knowledge.search.model

import de.selbevia.amboss.shared.contract.search.SearchItem

data class SearchHistoryItem(
    val historyTerm: String,
) : SearchItem {

    override val text = historyTerm
    override val viewType = 1
}
