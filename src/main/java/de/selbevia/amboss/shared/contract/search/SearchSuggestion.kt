/*
 * Wraps a suggestion string as a SearchItem with view type 2, exposing the string as its text.
 */
package de.selbevia.amboss.shared.contract.search

data class SearchSuggestion(
    private val suggestion: String
) : SearchItem {
    override val viewType: Int = 2

    override val text: String = suggestion
}
