package unnamed

import de.selbevia.amboss.shared.contract.search.SearchResultMeta

/**
 * Pairs the search results with their metadata.
 */
suspend fun combineWithMeta(
    results: List<*>,
    meta: SearchResultMeta,
): ResultsWithMeta {
    // Results and meta are handed over as given, without filtering or reordering here.
    return ResultsWithMeta(results, meta)
}
