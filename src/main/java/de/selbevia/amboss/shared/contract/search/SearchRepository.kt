/*
 * Contract for a search source that exposes loading types, result metadata and result lists as
 * flows, with suspend calls to search, apply params and page.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    val typesLoading: Flow<Set<Type>>
    val searchResultMeta: Flow<SearchResultMeta?>

    /**
     * By default it covers every Type, and clearBeforeEmit is true.
     */
    fun searchResults(
        types: Set<Type> = Type.entries.toSet(),
        clearBeforeEmit: Boolean = true,
    ): Flow<List<SearchResult<*>>>

    suspend fun searchFor(
        query: String,
        types: Set<Type>,
        apply: Boolean = false,
    )

    suspend fun applySearchParams(type: Type, queryParams: Map<String, String>)

    suspend fun loadMore(type: Type, q: String)

    suspend fun getAfter(type: Type): String?

    fun clear()

    suspend fun searchWithAppliedParams(query: String, type: Type, filters: Map<String, String>)

    fun getlastSearchRequest(): SearchRequest?
}
