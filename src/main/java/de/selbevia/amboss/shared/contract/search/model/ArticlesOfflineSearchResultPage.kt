/*
 * Offline article result page; itemCount is fixed to data's size, so three results give 3.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticlesOfflineSearchResultPage(
    override val data: List<ArticlesResultData>
) : ArticlesSearchResultPage, Offline {
    override val itemCount: Int = data.size
}
