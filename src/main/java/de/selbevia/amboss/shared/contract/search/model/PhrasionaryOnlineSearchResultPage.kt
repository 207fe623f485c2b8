/*
 * Online page holding at most one result; itemCount is 0 when data is null, else 1.
 */
package de.selbevia.amboss.shared.contract.search.model

data class PhrasionaryOnlineSearchResultPage(
    override val data: PhrasionaryResultData?,
) : PhrasionarySearchResultPage, Online {
    override val itemCount: Int = if (data != null) 1 else 0
}
