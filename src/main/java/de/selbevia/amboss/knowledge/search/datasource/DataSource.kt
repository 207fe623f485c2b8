/*
 * The common base of all search sources, plus helpers that turn their raw answers into what the
 * search screen shows. search on a SearchDataSource folds the Result page into Success or Failure,
 * and both carry the caller's meta. A Throwable that is not an Exception, such as an Error, is
 * wrapped in a new Exception. search on a SearchResultMetaDataSource maps the source's meta: a
 * null tab falls back to Overview, and didYouMean stays null unless the query was autocorrected.
 * inputChangedException is one shared instance that serves as the cancellation cause.
 */
package de.selbevia.amboss.knowledge.search.datasource

import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.CancellationException

/**
 * A source of search answers, online or from the installed offline data.
 */
interface DataSource {
    /**
     * Tells whether answers come online or offline; OfflineDataSource fixes it to Offline.
     */
    val source: Source
}

/**
 * The cause a running search or suggestion job is cancelled with when the user types on.
 */
val inputChangedException = CancellationException("Search input changed")

/**
 * Runs the search and wraps its answer with [meta]; a failed Result becomes a Failure.
 */
suspend fun <T : SearchResultPage<*>> SearchDataSource<T>.search(
    query: String,
    params: Map<String, String>,
    after: String?,
    meta: SearchResult.Meta,
): SearchResult<T> = performSearch(query, params, after).fold(
    onSuccess = { SearchResult.Success(meta, it) },
    onFailure = { SearchResult.Failure(meta, it as? Exception ?: Exception(it)) },
)

/**
 * The meta of a query: the tab to show, the corrected query when the backend corrected it and the
 * overview sections to boost. Types are not asked of the source: it answers for all of them.
 */
suspend fun SearchResultMetaDataSource.search(query: String, types: Set<Type>): SearchResultMeta =
    metaForQuery(query).let { meta ->
        SearchResultMeta(
            tab = meta.tab ?: SearchActivityDestination.Tab.Overview,
            didYouMean = meta.processedQuery.takeIf { meta.wasAutocorrected },
            boostOverviewSections = meta.boostOverviewSections,
        )
    }
