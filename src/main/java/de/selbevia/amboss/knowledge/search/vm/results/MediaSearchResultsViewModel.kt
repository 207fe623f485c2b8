/*
 * Presents media search results and their filters: convertPages merges the pages into one
 * MediaResultData, mediaFilters and filtersTracking derive deduplicated streams from
 * successResultsData, and applyMediaFilter sends a chosen filter id to the repository.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.MediaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlin.Pair as Container

class MediaSearchResultsViewModel(repository: SearchRepository) :
    SearchResultsViewModel<MediaSearchResultPage, MediaResultData>(repository) {

    override val types = linkedSetOf(Type.Media)

    /**
     * Missing filters become an empty list rather than null, and distinctUntilChanged keeps
     * collectors from seeing the same list twice in a row.
     */
    val mediaFilters = successResultsData
        .map { it.data.filters?.list ?: emptyList() }
        .distinctUntilChanged()

    /**
     * mapNotNull drops results without filters, and because a Pair compares both parts, a new
     * value is emitted when either tracking value changes.
     */
    val filtersTracking = successResultsData
        .mapNotNull { mediaContent ->
            mediaContent.data.filters?.let {
                Container(
                    it.trackingData,
                    mediaContent.tracking
                )
            }
        }
        .distinctUntilChanged()

    override fun convertPages(
        pages: List<MediaSearchResultPage>,
        meta: SearchResultMeta?
    ): MediaResultData {
        // Filters come only from the first page, while items from every page are appended in
        // order; for example, pages of 10 and 4 items give 14 items. With no pages, filters are
        // null.
        return MediaResultData(
            pages.firstOrNull()?.data?.filters,
            pages.fold(mutableListOf()) { acc: MutableList<MediaResultItem>, page: MediaSearchResultPage ->
                page.data.mediaItems.let { acc.addAll(it) }
                acc
            })
    }

    fun applyMediaFilter(filtersId: String) {
        viewModelScope.launch {
            // The filter id is sent for the Media type only, under the MEDIA_FILTER key.
            repo.applySearchParams(Type.Media, mapOf(MediaOnlineDataSource.MEDIA_FILTER to filtersId))
        }
    }
}
