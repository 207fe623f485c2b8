/*
 * Keeps the search request in the SavedStateHandle and runs one search job at a time through the
 * repository. The repository's loading types, result lists and meta pass through the small Flow
 * wrappers. They become a loading flag, a non-empty flag and per-type counts, which combine into
 * searchComplete and results once loading stops. Started and error mark a search's start and its
 * all-failed end.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.datasource.inputChangedException
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchViewModel(
    private val stateHandle: SavedStateHandle,
    private val searchRepo: SearchRepository,
    private val searchHistoryRepo: SearchHistoryRepository
) : ViewModel() {

    /**
     * Only the latest search runs, because performSearch cancels this job before replacing it.
     */
    private var searchJob: Job? = null

    private val TAG = SearchViewModel::class.simpleName

    /**
     * The extra buffer slot lets tryEmit in forceQuery succeed without suspending; nothing is
     * replayed to later collectors.
     */
    private val _queryChangedProgrammatically = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val queryChangedProgrammatically = _queryChangedProgrammatically.asSharedFlow()

    fun req(): SearchReq? = stateHandle[SearchViewModelKt.KEY_REQ]

    internal val searchResults: Flow<List<SearchResult<*>>> = searchRepo.searchResults()

    /**
     * distinctUntilChanged keeps started and error from firing again while the flag stays the
     * same.
     */
    val isLoadingSearchResults: Flow<Boolean> =
        IsLoadingFlow(searchRepo.typesLoading).distinctUntilChanged()

    private val gotNonEmptyResults: Flow<Boolean> =
        NonEmptyFlow(NonNullCountsFlow(searchResults, this)).distinctUntilChanged()

    /**
     * Pairs finished counts with the latest non-null meta; combine waits until both sides have
     * emitted.
     */
    val searchComplete =
        combine(
            CompleteFlow(
                isLoadingSearchResults
                    .combine(gotNonEmptyResults) { a, b -> a to b },
                this
            ),
            searchRepo.searchResultMeta.filterNotNull()
        ) { counts, meta -> counts to meta }

    val searchResultCounts: Flow<Map<Type, Int>> =
        ResultCountsFlow(searchResults, this)

    /**
     * The request of the search that runs or ran last.
     */
    val state: Flow<SearchReq> = stateHandle.getStateFlow<SearchReq?>(SearchViewModelKt.KEY_REQ, null).filterNotNull()

    /**
     * Emits each time the search of a request starts loading.
     */
    val started: Flow<Unit> = isLoadingSearchResults.filter { it }.map { }

    /**
     * The counts of a finished search with the tab hints of its meta and the request.
     */
    val results: Flow<SearchRes> = searchComplete.map { (counts, meta) ->
        SearchRes(counts, meta.tab, meta.boostOverviewSections, req()?.tab, req()?.filterParam)
    }

    /**
     * Emits when a search finished with failures only.
     */
    val error: Flow<Unit> = isLoadingSearchResults.filter { !it }
        .map { searchResults.first() }
        .filter { results -> results.isNotEmpty() && results.none { it is SearchResult.Success<*> } }
        .map { }

    fun performSearch(req: SearchReq) = performSearch(req, false)

    /**
     * Uses the stored request, or else converts the repository's last request; the !! throws when
     * neither exists.
     */
    fun retrySearch() = performSearch(req() ?: SearchViewModelKt.toSearchReq(searchRepo.getlastSearchRequest()!!), true)

    private fun performSearch(
        req: SearchReq,
        isRetry: Boolean
    ) {
        // The request is stored first, so state and req() reflect it before the job starts.
        stateHandle[SearchViewModelKt.KEY_REQ] = req
        searchJob?.cancel(inputChangedException)
        searchJob = viewModelScope.launch {
            // Retries and empty queries are not added to the history.
            if (req.query.isNotEmpty() && !isRetry) searchHistoryRepo.addSearch(req.query)
            searchRepo.searchFor(req.query, Type.searchResultTypes, isRetry)
        }
    }

    /**
     * Counts items per type from Success results whose data is a SearchResultPage and skips
     * everything else. With duplicate types, toMap keeps the last one, e.g. two pages of one type
     * with 3 and 5 items give 5.
     */
    internal fun resultCountForTypes(
        searchResults: List<SearchResult<*>>,
        forTypes: Set<Type>
    ): Map<Type, Int> =
        searchResults
            .asSequence()
            .filterIsInstance<SearchResult.Success<*>>()
            .filter { result -> result.meta.type in forTypes }
            .mapNotNull { result ->
                (result.data as? SearchResultPage<*>)?.let { page -> result.meta.type to page.itemCount }
            }
            .toMap()

    fun cancelSearchJob() = searchJob?.cancel()

    fun forceQuery(previouslyTyped: String) {
        _queryChangedProgrammatically.tryEmit(previouslyTyped)
    }

    /**
     * Only types with a non-null cursor load more. The load is launched, so this returns before it
     * finishes, and the !! throws when no search was made.
     */
    suspend fun loadNextPage(type: Type) {
        val after = searchRepo.getAfter(type)
        if (after != null) {
            viewModelScope.launch {
                searchRepo.loadMore(type, searchRepo.getlastSearchRequest()!!.query)
            }
        }
    }

    public override fun onCleared() {
        searchRepo.clear()
        cancelSearchJob()
    }
}
