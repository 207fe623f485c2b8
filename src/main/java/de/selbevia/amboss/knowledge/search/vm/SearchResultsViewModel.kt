/*
 * Turns a SearchRepository's result and metadata flows into lazily built flows for a search
 * screen: converted success pages with tracking context, the first failure, the query with its
 * did-you-mean hint, and an offline flag. Subclasses supply the result types and the page
 * conversion.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.Offline
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

abstract class SearchResultsViewModel<IN, OUT>(val repo: SearchRepository) : ViewModel() {

    abstract val types: LinkedHashSet<Type>

    abstract fun convertPages(pages: List<IN>, meta: SearchResultMeta?): OUT

    /**
     * The flag is read once, when any flow built on results is first used, so later changes to
     * respectQueryParams have no effect.
     */
    private val results by lazy {
        repo.searchResults(types, respectQueryParams)
    }

    /**
     * Passes false, so the query and offline flows see results regardless of respectQueryParams,
     * keeping only successes.
     */
    private val successResultsForQuery by lazy {
        repo.searchResults(types, false)
            .map { result -> result.filterIsInstance<SearchResult.Success<*>>() }
    }

    open var respectQueryParams = true

    val successResultsData by lazy {
        combine(
            results,
            repo.searchResultMeta,
        ) { results, meta -> results to meta }
            .mapNotNull { (results, meta) ->
                val successResults = results.filterIsInstance<SearchResult.Success<IN>>()
                val successData = successResults.map { it.data }
                val didYouMean = meta?.didYouMean
                // If there are no success results, nothing is emitted even though convertPages
                // runs; tracking uses the first success's meta.
                convertPages(successData, meta)
                    .let { data -> data to successResults.firstOrNull() }
                    .takeIf { (_, result) -> result != null }
                    ?.let { (data, result) ->
                        DataWithTracking(
                            data,
                            DataWithTracking.TrackingContext.fromMeta(
                                result!!.meta,
                                didYouMean
                            )
                        )
                    }
            }
    }

    val failureResultsData by lazy {
        // Emits only when the list holds a failure, and reports just the first one.
        results.mapNotNull { results ->
            results.filterIsInstance<SearchResult.Failure<*>>().firstOrNull()
                ?.let {
                    DataWithTracking(
                        it.exception,
                        DataWithTracking.TrackingContext.fromMeta(it.meta, null)
                    )
                }
        }
    }

    val queryData by lazy {
        combine(
            successResultsForQuery,
            repo.searchResultMeta.filterNotNull(),
        ) { data, meta -> data to meta }
            .mapNotNull { (data, meta) ->
                data.firstOrNull()
                    ?.let { QueryData(it.meta.query, meta.didYouMean) }
            }
    }

    val isOffline by lazy {
        successResultsForQuery
            .mapNotNull {
                // An empty list maps to null and is skipped; otherwise true if any success holds
                // Offline data.
                it.takeIf { it.isNotEmpty() }
                    ?.any { it.data is Offline }
            }
    }
}
