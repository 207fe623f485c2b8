package de.selbevia.amboss.knowledge.search.datasource.meta

import de.selbevia.amboss.knowledge.search.datasource.DataSource
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * A DataSource which provides meta information regarding the current search
 */
interface SearchResultMetaDataSource : DataSource {

    /**
     * The Meta information object
     */
    data class SearchResultMeta(
        val tab: SearchActivityDestination.Tab?,
        val processedQuery: String,
        val wasAutocorrected: Boolean,
        val boostOverviewSections: List<Type>
    )

    /**
     * Retrieves meta information for the query [query], such as the tab to select and the overview sections to boost
     */
    suspend fun metaForQuery(query: String): SearchResultMeta
}
