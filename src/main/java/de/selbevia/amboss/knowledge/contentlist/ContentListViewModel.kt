/*
 * Drives a screen that lists search results for one content type taken from the navigation
 * arguments. On creation it asks SearchRepository to load the first page for that type. isLoading
 * and loadResult are flows derived from the repository's shared state, and loadNextPage fetches
 * further pages using the repository's cursor. It also opens the search screen with a
 * type-specific hint, sends analytics events for searches and item clicks, and clears the
 * repository when the ViewModel is cleared.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.CCLEAnalyticsConstants.INSTANCE as CCLEAnalyticsConstants
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.dashboard.toSearchDestination
import de.selbevia.amboss.shared.contract.di.DefaultDispatcher
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class ContentListViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val analytics: Analytics,
    private val searchStarter: SearchStarter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private val args by lazy { ContentListFragmentArgs.fromSavedStateHandle(savedStateHandle) }
    /**
     * The content type in the arguments must have an entry in contentTypeSpecs; the type below and
     * every repository call depend on it.
     */
    val contentTypeSpec by lazy { contentTypeSpecs[args.contentType]!! }
    val type by lazy { contentTypeSpec.type }

    /**
     * Emits true while the repository's set of loading types contains this screen's type.
     */
    val isLoading = searchRepository.typesLoading.map { it.contains(type) }
    val loadResult = searchRepository.searchResults(setOf(type))
        .filter { it.isNotEmpty() }
        .mapNotNull { value ->
            val successes = value.filterIsInstance<SearchResult.Success<*>>()

            // A failure is only recognised when it is the last element of the list, so a failure
            // followed by other results is not treated as a failure.
            val failure = value.lastOrNull() as? SearchResult.Failure<*>

            // With no successes and a failure, a pharma online search failure maps to null, so
            // mapNotNull emits nothing; any other failure emits LoadResult.Failure. Otherwise it
            // emits Success with only the data that casts to SearchResultPage, which can be an
            // empty list.
            val result: LoadResult<List<SearchResultPage<*>>>? = when {
                successes.isEmpty() && failure != null -> {
                    if (failure.isPharmaOnlineSearchFailure()) {
                        null
                    } else {
                        LoadResult.Failure()
                    }
                }

                else -> LoadResult.Success(
                    result = successes.mapNotNull { it.data as? SearchResultPage<*> },
                )
            }

            result
        }

    private var queryJob: Job? = null

    init {
        loadList()
    }

    fun getMediaFilters() =
        when (args.contentType) {
            // Only calculators and flowcharts get a media_filter entry; every other type gets an
            // empty map.
            ContentType.CALCULATOR -> mapOf(Pair("media_filter", "calculator"))
            ContentType.FLOWCHART -> mapOf(Pair("media_filter", "flowchart"))
            else -> emptyMap()
        }

    private fun trackSearchStarted(type: ContentType) {
        analytics.sendActionEvent(
            "ccle_search_started",
            mapOf("content_type" to type.analyticsName)
        )
    }

    fun startSearch(context: Context, type: ContentType) {
        val searchTypeHint = when (type) {
            ContentType.CALCULATOR -> context.getString(R.string.ccle_prefix_calculators)
            ContentType.FLOWCHART -> context.getString(R.string.ccle_prefix_flowcharts)
            // Pharma cards and monographs share the drugs prefix.
            ContentType.PHARMACARD, ContentType.MONOGRAPH -> context.getString(R.string.ccle_prefix_drugs)
            ContentType.GUIDELINE -> context.getString(R.string.ccle_prefix_guidelines)
        }

        context.startActivity(
            searchStarter.getSearchIntent(
                context,
                type.toSearchDestination(searchTypeHint)
            )
        )

        trackSearchStarted(args.contentType)
    }

    fun titleAndQueryHint() = Pair(contentTypeSpec.titleRes, contentTypeSpec.queryHintRes)

    /**
     * Starts loading the content list for an empty query.
     */
    fun loadList() {
        val query = ""

        // The job is kept in queryJob and runs on the injected dispatcher within viewModelScope.
        queryJob = viewModelScope.launch(dispatcher) {
            searchRepository.loadMore(type, query)
        }
    }

    /**
     * This suspends in the caller's scope. When getAfter returns null, no further page is
     * requested.
     */
    suspend fun loadNextPage() {
        val after = searchRepository.getAfter(type) ?: return
        searchRepository.loadMore(type, after)
    }

    fun trackTargetClicked(target: OpenTarget, type: ContentType) {
        trackOnItemClick(type, target)
    }

    private fun trackOnItemClick(type: ContentType, target: OpenTarget) {
        analytics.sendActionEvent(
            CCLEAnalyticsConstants.toAnalyticsOnClickEventName(type),
            target.params()
        )
    }

    override fun onCleared() {
        // Clears the repository's state when the ViewModel is destroyed.
        searchRepository.clear()
    }
}
