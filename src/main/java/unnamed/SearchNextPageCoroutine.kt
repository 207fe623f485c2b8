package unnamed

import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl

/**
 * Runs a search for the given results with the query and query parameters of the current request.
 *
 * @param results The results passed on to the search.
 * @param after Pagination cursor the search starts after.
 */
suspend fun SearchRepositoryImpl.searchNextPage(
    results: List<*>,
    after: String,
) {
    // Query and parameters are read from the current request at call time, so only the cursor
    // varies.
    performSearch(
        results,
        _searchRequest.value.query,
        _searchRequest.value.queryParams,
        after,
        false
    )
}
