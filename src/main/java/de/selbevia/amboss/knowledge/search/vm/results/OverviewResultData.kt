/*
 * Holds one search overview: an optional phrasionary entry plus result lists and separate total
 * counts for articles, pharma, monographs, guidelines and media, with a boostSections list of
 * types. trackingItems merges these sections into one list for tracking, cutting each section to
 * the count the SearchSpec gives for it.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type

data class OverviewResultData(
    val phrasionary: PhrasionaryResultData? = null,
    val articlesTotalCount: Int = 0,
    val articles: List<ArticlesResultData> = emptyList(),
    val pharmaTotalCount: Int = 0,
    val pharma: List<SubstanceResultData<PharmaOpenTarget>> = emptyList(),
    val monographs: List<SubstanceResultData<MonographOpenTarget>> = emptyList(),
    val monographTotalCount: Int = 0,
    val guidelinesTotalCount: Int = 0,
    val guidelines: List<GuidelinesResultData> = emptyList(),
    val mediaTotalCount: Int = 0,
    val media: List<MediaResultItem> = emptyList(),
    val boostSections: List<Type> = emptyList()
) {
    /**
     * Sections are joined in a fixed order. take keeps at most the spec's count per section, so
     * five articles with a count of 3 give three items, and a count above a list's size keeps the
     * whole list. A negative count makes take throw.
     */
    fun trackingItems(spec: SearchSpec): List<TrackingDataContainer> {
        // When phrasionary is null, listOfNotNull returns an empty list, so nothing is added for
        // it.
        return listOfNotNull(phrasionary) +
            articles.take(spec.overviewItemCount(Type.Articles)) +
            pharma.take(spec.overviewItemCount(Type.Pharma)) +
            monographs.take(spec.overviewItemCount(Type.Monographs)) +
            guidelines.take(spec.overviewItemCount(Type.Guidelines)) +
            media.take(spec.overviewItemCount(Type.Media))
    }
}
