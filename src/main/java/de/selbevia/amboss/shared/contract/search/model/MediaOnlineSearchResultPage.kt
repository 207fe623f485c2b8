/*
 * Online media result page; unlike the article and guideline pages, data is a single
 * MediaResultData rather than a list.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MediaOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: MediaResultData
) : MediaSearchResultPage, Online, EndCursor
