/*
 * Runs text searches across several data sources per result type and exposes the outcomes as
 * flows. A new search resets the shared state, looks up one summary record from the meta sources,
 * then searches each requested type in parallel on the IO dispatcher. Within a type, sources are
 * tried in ascending searchOrder until one succeeds, and every attempt, failed or not, is appended
 * to one shared result list. Readers see that list filtered against the current request. A
 * per-type loading set keeps a second search for the same type from starting while one runs.
 */
package de.selbevia.amboss.knowledge.search.repository

import android.util.Log
import de.selbevia.amboss.knowledge.search.DataSourceList
import de.selbevia.amboss.knowledge.search.datasource.DataSource
import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource
import de.selbevia.amboss.knowledge.search.datasource.search
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchRequest
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.EndCursor
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@OptIn(ExperimentalCoroutinesApi::class)
class SearchRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    list: DataSourceList,
    private val searchSpec: SearchSpec,
) : SearchRepository {

    /**
     * Current query plus per-type query params; searchResults re-filters whenever this changes.
     */
    val _searchRequest = MutableStateFlow(SearchRequest.empty)
    /**
     * Grows by appending; only clear and searchFor empty it, so stale results for other queries
     * stay here and are hidden on read.
     */
    private val _searchResults = MutableStateFlow<List<SearchResult<*>>>(listOf())

    /**
     * Types with a search in progress; performSearch drops new searches for any type in this set.
     */
    private val _typesLoading = MutableStateFlow(setOf<Type>())
    override val typesLoading: Flow<Set<Type>> = _typesLoading.asStateFlow()

    private val _searchResultMeta = MutableStateFlow<SearchResultMeta?>(null)
    override val searchResultMeta: Flow<SearchResultMeta?> = _searchResultMeta.asStateFlow()

    /**
     * Ascending searchOrder; updateSearchResultMeta keeps the first non-null answer in this order.
     */
    private val metaDataSources: List<SearchResultMetaDataSource> = list.searchResultMetaDataSources.sortedBy { it.source.searchOrder }

    /**
     * One entry per type, ordered by type ordinal, each with its sources ordered by ascending
     * searchOrder, so a source with order 1 is tried before one with order 2.
     */
    private val typeToDatasources: List<Pair<Type, List<SearchDataSource<SearchResultPage<*>>>>> = list.searchDataSources.sortedBy { it.type.ordinal }.groupBy { it.type }.map { Pair(it.key, it.value.sortedWith { a, b -> a.source.searchOrder - b.source.searchOrder }) }

    /**
     * Set only by searchFor and holds just the query, with empty params.
     */
    private var lastSearchRequest: SearchRequest? = null

    override fun clear() {
        _searchRequest.update { SearchRequest.empty }
        _searchResults.update { emptyList() }
        _searchResultMeta.update { null }
        _typesLoading.update { emptySet() }
    }

    /**
     * Fetches the next page online only, continuing from the end cursor of the last online success
     * and keeping the current params.
     */
    override suspend fun loadMore(type: Type, query: String) {
        Log.i(TAG, "searching for more of $type")
        runOnDatasourcesForTypes(setOf((type)), setOf(Source.Online)) { sources ->
            performSearch(sources, query, _searchRequest.value.queryParams, getAfter(type), false)
        }
    }

    override suspend fun searchFor(query: String, types: Set<Type>, searchOrderPriority: Boolean) {
        Log.i(TAG, "searching for $query in $types")
        // Replaces the whole request, so params applied earlier for any type are dropped.
        lastSearchRequest = SearchRequest.empty.copy(query = query)
        _searchRequest.update { lastSearchRequest!! }
        _searchResults.update { emptyList() }
        _searchResultMeta.update { null }

        // Runs to completion before any type search starts, so slow meta sources delay the
        // results.
        updateSearchResultMeta(query, types, searchOrderPriority)

        // First search uses every source, offline and online.
        runOnDatasourcesForTypes(types, Source.entries.toSet()) { sources ->
            performSearch(sources, query, _searchRequest.value.queryParams, null, searchOrderPriority)
        }
    }

    override suspend fun getAfter(type: Type): String? {
        // Reads one snapshot of the visible results and picks the last successful online page for
        // the type.
        val lastOnlinePage = searchResults(setOf(type)).firstOrNull()?.filterIsInstance<SearchResult.Success<*>>()?.lastOrNull { it.meta.source == Source.Online }

        // Null when no online success exists yet, which makes the next search start from the first
        // page.
        return (lastOnlinePage?.data as EndCursor?)?.endCursor
    }

    override fun searchResults(types: Set<Type>, respectParams: Boolean): Flow<List<SearchResult<*>>> {
        // flatMapLatest switches to the newest request so results for an older query drop out.
        // With respectParams, a type with no stored params only shows results made with an empty
        // param map.
        return _searchRequest.flatMapLatest { searchRequest ->
            _searchResults.map { res ->
                res.filter { it.meta.query == searchRequest.query && (!respectParams || (searchRequest.queryParams[it.meta.type] ?: mapOf()) == it.meta.queryParams) }
            }
        }.map { res ->
            res.filter { types.contains(it.meta.type) }
        }
    }

    override suspend fun searchWithAppliedParams(query: String, type: Type, queryParams: Map<String, String>) {
        // Stores the params for this one type, keeping other types' params, then always searches
        // online.
        _searchRequest.update { it.copy(query = query, queryParams = it.queryParams.toMutableMap().apply { this[type] = queryParams }) }
        runOnDatasourcesForTypes(setOf(type), setOf(Source.Online)) { sources ->
            val request = _searchRequest.value
            performSearch(sources, request.query, request.queryParams, null, false)
        }
    }

    override suspend fun applySearchParams(type: Type, queryParams: Map<String, String>) {
        _searchRequest.update { it.copy(queryParams = it.queryParams.toMutableMap().apply { this[type] = queryParams }) }
        // True when a result for this type, query and params already exists; the online search
        // runs only when it is false.
        val isNewParams = _searchResults.value.any {
            it.meta.type == type && it.meta.query == _searchRequest.value.query && it.meta.queryParams == (_searchRequest.value.queryParams[type] ?: mapOf<String, String>())
        }
        Log.d(TAG, "applying $type $queryParams new $isNewParams")
        if (!isNewParams) {
            runOnDatasourcesForTypes(setOf(type), setOf(Source.Online)) { sources ->
                val request = _searchRequest.value
                performSearch(sources, request.query, request.queryParams, null, false)
            }
        }
    }

    override fun getlastSearchRequest(): SearchRequest? = lastSearchRequest

    private suspend fun isLoading(type: Type): Boolean {
        val res = typesLoading.first().contains(type)

        return res
    }

    private suspend fun performSearch(
        nextPageDatasources: List<SearchDataSource<SearchResultPage<*>>>,
        query: String,
        defaultQueryParams: Map<Type, Map<String, String>>,
        after: String?,
        searchOrderPriority: Boolean,
    ) {
        val specificTypes = nextPageDatasources.map { it.type }.toSet()
        // Every source passed in must share one type; an empty list also fails here with
        // IllegalArgumentException.
        require(specificTypes.size == 1) { "DataSources should have the same type, got $specificTypes" }
        val type = specificTypes.first()

        // A call for a type that is already loading returns at once without publishing anything.
        if (isLoading(type)) {
            Log.d(TAG, "search for query=$query got immediately dropped")
            return
        }

        setLoading(type, true)

        try {
            // Sources are tried in order; the first successful result ends the search for this type.
            for (searchDataSource in nextPageDatasources) {

                val queryParams = defaultQueryParams[type] ?: mapOf()
                Log.d(TAG, "running search with queryParams $queryParams for $type on ${searchDataSource.source}")

                val searchResult = performSearch(searchDataSource, query, queryParams, after, searchOrderPriority)

                // Failures are published too, so the result list records every source tried.
                publishResult(searchResult)

                when (searchResult) {
                    is SearchResult.Success -> {
                        Log.d(TAG, "search returned $searchResult")
                        return
                    }
                    is SearchResult.Failure -> Log.e(TAG, "search returned $searchResult")
                    else -> Log.e(TAG, "search returned $searchResult")
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the type never stays marked as
            // loading.
            setLoading(type, false)
        }
    }

    private fun publishResult(result: SearchResult<*>) {
        _searchResults.update { it + result }
    }

    private suspend fun <T : SearchResultPage<*>> performSearch(
        searchDataSource: SearchDataSource<T>,
        query: String,
        queryParams: Map<String, String>,
        after: String?,
        searchOrderPriority: Boolean,
    ): SearchResult<T> {
        // The meta tags the result with query, params, type and source, which searchResults later
        // filters on.
        val meta = SearchResult.Meta(query, queryParams, searchDataSource.type, searchDataSource.source)

        // A timeout throws TimeoutCancellationException, an Exception, so it turns into a Failure
        // here and the next source is tried.
        return try {
            runOnDatasource(searchDataSource, searchOrderPriority) {
                searchDataSource.search(query, queryParams, after, meta)
            }
        } catch (e: Exception) {
            Log.e(TAG, "search for query=$query failed: $e")
            SearchResult.Failure(meta, e)
        }
    }

    /**
     * Limits the block to the source's timeout in milliseconds and throws once it is exceeded.
     */
    suspend fun <T> runOnDatasource(searchDataSource: DataSource, searchOrderPriority: Boolean, block: suspend () -> T) = withTimeout(timeout(searchDataSource.source, searchOrderPriority)) { block() }

    private suspend fun runOnDatasourcesForTypes(
        types: Set<Type>,
        sources: Set<Source>,
        block: suspend (List<SearchDataSource<SearchResultPage<*>>>) -> Unit,
    ): List<Unit> = withContext(ioDispatcher) {
        // Starts one coroutine per requested type that has sources; requested types without
        // sources are skipped, and the call waits for all of them.
        typeToDatasources
            .filter { (type, _) -> type in types }
            .map { (_, dataSources) -> async { block(dataSources.filter { it.source in sources }) } }
            .awaitAll()
    }

    /**
     * Online searches get the retry timeout when searchOrderPriority is set.
     */
    private fun timeout(source: Source, searchOrderPriority: Boolean): Long = when (source) {
        Source.Offline -> searchSpec.offlineSearchTimeout
        Source.Online -> if (searchOrderPriority) searchSpec.onlineSearchRetryTimeoutMs else searchSpec.onlineSearchTimeoutMs
    }

    private fun setLoading(type: Type, isLoading: Boolean) {
        // Compare-and-set retry loop, so concurrent add and remove calls for different types do
        // not overwrite each other.
        do {
            val currentValue = _typesLoading.value
            val newValue = currentValue.toMutableSet().apply { if (isLoading) add(type) else remove(type) }
        } while (!_typesLoading.compareAndSet(currentValue, newValue))
    }

    private suspend fun updateSearchResultMeta(query: String, types: Set<Type>, searchOrderPriority: Boolean) {
        withContext(ioDispatcher) {
            for (metaDataSource in metaDataSources) {
                // A failing or timed-out meta source counts as no answer and the next source is
                // asked; if none answers, the meta stays null.
                val meta = try {
                    runOnDatasource(metaDataSource, searchOrderPriority) { metaDataSource.search(query, types) }
                } catch (e: Exception) {
                    null
                }
                if (meta != null) {
                    _searchResultMeta.value = meta
                    break
                }
            }
        }
    }
}
