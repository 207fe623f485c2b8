/*
 * Runs a media search as a GraphQL query and maps the media results to a result page. The only
 * filter it reads from the caller's filter map is one optional media filter value, which it wraps
 * in the query's filter input. Paging and sorting work the same way as in the other online data
 * sources.
 */
package de.selbevia.amboss.knowledge.search.datasource.media

import com.apollographql.apollo.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.MediaSearchQuery
import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MediaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import com.apollographql.apollo.api.Optional.Present

internal class MediaOnlineDataSource(
    provider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<MediaOnlineSearchResultPage>(provider) {
    companion object {
        /**
         * Key this data source looks up in the filters map. Any other keys in the map are ignored
         * here.
         */
        const val MEDIA_FILTER = "media_filter"
    }

    override val type = Type.Media

    override suspend fun performSearch(
        searchTerm: String,
        filters: Map<String, String>,
        sortOrder: String?
    ): Result<MediaOnlineSearchResultPage> =
        graphQL()
            .queryForResult(
                MediaSearchQuery(
                searchTerm,
                Optional.presentIfNotNull(
                    filters[MEDIA_FILTER]?.let {
                        // The filter value is sent as a one-element list. For example, filters of
                        // {media_filter to "v"} give SearchFiltersMediaInput(Present(["v"])). When
                        // the key is missing, the whole filter argument is Absent, so no filter
                        // input is sent.
                        SearchFiltersMediaInput(
                            Present(listOf(it))
                        )
                    }
                ),
                searchSpec.itemsPerPage,
                Optional.presentIfNotNull(sortOrder)
            ))
            .mapCatching { MediaOnlineDataSourceKt.handle(it.searchMediaResults.searchResultMedia) }
}
