/*
 * Search list header whose text is its title, with view type 0.
 */
package de.selbevia.amboss.shared.contract.search

data class RecyclerViewHeader(private val title: String) : SearchItem {
    override val viewType: Int = 0

    override val text: String = title
}
