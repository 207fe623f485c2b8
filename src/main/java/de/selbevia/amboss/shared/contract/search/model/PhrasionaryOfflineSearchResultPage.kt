/*
 * Offline page holding at most one result; itemCount is 0 when data is null, else 1.
 */
package de.selbevia.amboss.shared.contract.search.model

data class PhrasionaryOfflineSearchResultPage(
    override val data: PhrasionaryResultData?,
) : PhrasionarySearchResultPage, Offline {
    override val itemCount: Int = if (data != null) 1 else 0
}
