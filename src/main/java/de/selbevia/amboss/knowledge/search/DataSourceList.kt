/*
 * Bundles the metadata sources with the search sources; of() builds it from sources of any page
 * subtype, nulls included.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage

data class DataSourceList(
    val searchResultMetaDataSources: List<SearchResultMetaDataSource>,
    val searchDataSources: List<SearchDataSource<SearchResultPage<*>>>
) {
    companion object {
        /**
         * Drops null sources, keeps the rest in order and casts each to
         * SearchDataSource<SearchResultPage<*>>, unchecked at runtime because generics are erased;
         * of(meta, a, null, b) yields [a, b].
         */
        @Suppress("UNCHECKED_CAST")
        fun of(
            searchResultMetadataSources: List<SearchResultMetaDataSource>,
            vararg dataSources: SearchDataSource<out SearchResultPage<*>>?
        ): DataSourceList = DataSourceList(
            searchResultMetaDataSources = searchResultMetadataSources,
            searchDataSources = listOfNotNull(*dataSources).map { it as SearchDataSource<SearchResultPage<*>> }
        )
    }
}
