/*
 * Online monograph result page, with a given item count, a nullable end cursor, and substance
 * results that open monograph targets.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MonographOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<SubstanceResultData<MonographOpenTarget>>,
) : MonographSearchResultPage, Online, EndCursor
