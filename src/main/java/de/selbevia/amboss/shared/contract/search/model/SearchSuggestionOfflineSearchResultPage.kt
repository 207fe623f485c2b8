/*
 * Offline suggestion page; itemCount equals the list size, so 0 when empty.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SearchSuggestionOfflineSearchResultPage(
    override val data: List<SearchSuggestionItem<*>>,
) : SearchSuggestionResultPage, Offline {
    override val itemCount: Int = data.size
}
