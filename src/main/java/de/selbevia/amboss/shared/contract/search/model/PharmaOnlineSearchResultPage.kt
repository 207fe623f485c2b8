/*
 * Online pharma result page; unlike the offline page, its item count is passed in instead of taken
 * from the data size.
 */
package de.selbevia.amboss.shared.contract.search.model

data class PharmaOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<SubstanceResultData<PharmaOpenTarget>>,
) : PharmaSearchResultPage, Online, EndCursor
