/*
 * Each source serves one result Type. Callers pass the query, extra parameters and a paging
 * cursor, and get back either a page or the failure as a Result.
 */
package de.selbevia.amboss.knowledge.search.datasource

import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * A search source for one result Type that returns pages of T.
 */
interface SearchDataSource<T : SearchResultPage<*>> : DataSource {
    val type: Type

    /**
     * [after] is the cursor of the page to continue from, null for the first page.
     */
    suspend fun performSearch(query: String, params: Map<String, String>, after: String?): Result<T>
}
