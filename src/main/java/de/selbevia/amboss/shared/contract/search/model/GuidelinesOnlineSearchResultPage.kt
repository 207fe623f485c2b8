/*
 * Online guideline result page; itemCount is passed in rather than taken from data's size, and
 * endCursor may be null.
 */
package de.selbevia.amboss.shared.contract.search.model

data class GuidelinesOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<GuidelinesResultData>
) : GuidelinesSearchResultPage, Online, EndCursor
