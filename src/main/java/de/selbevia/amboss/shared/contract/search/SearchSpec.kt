package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Defaults: 2000 ms for an online search and 60000 ms for a retry. offlineSearchTimeout is
 * Long.MAX_VALUE, so by default it has no practical limit.
 */
data class SearchSpec @JvmOverloads constructor(
    val onlineSearchTimeoutMs: Long = 2000,
    val onlineSearchRetryTimeoutMs: Long = 60000,
    val offlineSearchTimeout: Long = Long.MAX_VALUE,
    val searchSuggestionItems: Int = 9,
    val itemsPerPage: Int = 20,
    val suggestionDebounceMs: Long = 250
) {
    // Media sections show more items in the overview than other sections
    fun overviewItemCount(type: Type) = when (type) {
        Type.Media -> 5
        else -> 3
    }
}
