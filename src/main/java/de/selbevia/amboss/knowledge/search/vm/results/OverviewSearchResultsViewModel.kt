/*
 * Builds the search overview screen by merging the latest page of each of six result types into
 * one OverviewResultData, trimmed to the per-type overview count from SearchSpec, and turns taps
 * on markdown links into one-shot open events. Link handling runs in a coroutine on the supplied
 * scope or on viewModelScope. It sets uiState to loading around the parse and dispatch, and emits
 * showErrorMessage when any step throws. submitData records an offset per adapter that
 * trackSelection later adds to positions, so an adapter's data must be submitted before its
 * selections are tracked.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource
import de.selbevia.amboss.knowledge.search.fragment.results.DataWithTrackingContainer
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
import de.selbevia.amboss.knowledge.search.model.Reference
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.ArticlesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.GuidelinesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MonographSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.contract.search.model.PhrasionarySearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.ui.markdown.AmbossMarkdownLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.ListAdapter as ListAdapterCompat
import java.util.WeakHashMap

class OverviewSearchResultsViewModel(
    repository: SearchRepository,
    private val searchSpec: SearchSpec,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val snippetRepository: SnippetRepository,
    private val articleReferenceDataSource: ArticleReferenceDataSource,
    destinationDispatcher: CoroutineScope? = null,
) : SearchResultsViewModel<SearchResultPage<*>, OverviewResultData>(repository) {
    override var respectQueryParams = false

    /**
     * When no scope is passed, link-opening coroutines run in viewModelScope and are cancelled
     * together with the ViewModel.
     */
    private val scope: CoroutineScope = destinationDispatcher ?: viewModelScope

    /**
     * The remote flag is read once, on first access, and cached for the ViewModel's lifetime; NONE
     * skips locking, so first access is expected from a single thread.
     */
    val isCompactPhrasionaryEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        remoteConfigRepository.isEnabled(Feature.EXPANDABLE_PHRASIONARY)
    }

    /**
     * There is no replay, so an event emitted while nothing collects is lost; the single extra
     * buffer slot lets tryEmit succeed without suspending while one event waits for a slow
     * collector.
     */
    private val _openArticle = MutableSharedFlow<ArticleOpenTarget>(extraBufferCapacity = 1)
    val openArticle = _openArticle.asSharedFlow()

    private val _openDosages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openDosages = _openDosages.asSharedFlow()

    private val _openReferrence = MutableSharedFlow<Reference>(extraBufferCapacity = 1)
    val openReference = _openReferrence.asSharedFlow()

    private val _openSnippet = MutableSharedFlow<SnippetWithDestinations>(extraBufferCapacity = 1)
    val openSnippet = _openSnippet.asSharedFlow()

    private val _showErrorMessage = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showErrorMessage = _showErrorMessage.asSharedFlow()

    /**
     * Only a loading flag is held; it is replaced wholesale, never mutated.
     */
    data class OverviewSearchResultsUIState(val isLoading: Boolean = false)

    private val _uiState = MutableStateFlow(OverviewSearchResultsUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * linkedSetOf keeps insertion order, which makes types.first() Type.Phrasionary, as
     * trackSuccess relies on.
     */
    override val types = linkedSetOf(
        Type.Phrasionary,
        Type.Articles,
        Type.Guidelines,
        Type.Media,
        Type.Monographs,
        Type.Pharma
    )

    override fun convertPages(
        pages: List<SearchResultPage<*>>,
        meta: SearchResultMeta?,
    ): OverviewResultData {
        // Starts from default values, with boostSections taken from meta or left empty when meta
        // is null.
        var overviewData = OverviewResultData().copy(
            boostSections = meta?.boostOverviewSections ?: emptyList()
        )

        // If several pages of one type are present only the last counts, and a missing type keeps
        // its defaults; phrasionary data is copied untrimmed.
        pages.filterIsInstance<PhrasionarySearchResultPage>().lastOrNull()?.let { page ->
            overviewData = overviewData.copy(
                phrasionary = page.data
            )
        }

        // The total keeps the full count while the list is cut: itemCount 40 with an overview
        // count of 3 gives 3 articles and articlesTotalCount 40.
        pages.filterIsInstance<ArticlesSearchResultPage>().lastOrNull()?.let { page ->
            overviewData = overviewData.copy(
                articlesTotalCount = page.itemCount,
                articles = page.data.take(searchSpec.overviewItemCount(Type.Articles))
            )
        }

        pages.filterIsInstance<PharmaSearchResultPage>().lastOrNull()?.let { page ->
            overviewData = overviewData.copy(
                pharmaTotalCount = page.itemCount,
                pharma = page.data.take(searchSpec.overviewItemCount(Type.Pharma))
            )
        }

        pages.filterIsInstance<MonographSearchResultPage>().lastOrNull()?.let { page ->
            overviewData = overviewData.copy(
                monographs = page.data.take(searchSpec.overviewItemCount(Type.Monographs)),
                monographTotalCount = page.itemCount
            )
        }

        pages.filterIsInstance<GuidelinesSearchResultPage>().lastOrNull()?.let { page ->
            overviewData = overviewData.copy(
                guidelinesTotalCount = page.itemCount,
                guidelines = page.data.take(searchSpec.overviewItemCount(Type.Guidelines))
            )
        }

        // Media items come from the mediaItems of the page data rather than the data itself, then
        // are trimmed the same way.
        pages.filterIsInstance<MediaSearchResultPage>().lastOrNull()?.let { page ->
            overviewData = overviewData.copy(
                mediaTotalCount = page.itemCount,
                media = (page.data as MediaResultData).mediaItems
                    .take(searchSpec.overviewItemCount(Type.Media))
            )
        }

        return overviewData
    }

    /**
     * Each link kind maps to exactly one event flow; the reference and phrasionary branches do
     * suspending lookups first, and their failures propagate to the caller.
     */
    suspend fun tryOpenLink(link: AmbossMarkdownLink) {
        when (link) {
            is AmbossMarkdownLink.Article -> {
                _openArticle.tryEmit(
                    ArticleOpenTarget(
                        articleEid = link.articleId,
                        particleEid = link.sectionId,
                        anchorId = link.anchor,
                        trackingData = TrackingData(mapOf("article_id" to link.articleId)),
                    )
                )
            }
            is AmbossMarkdownLink.Dosage -> {
                _openDosages.tryEmit(link.dosageEntityId)
            }
            is AmbossMarkdownLink.Reference -> {
                // first() throws on an empty lookup result, which the String overload turns into
                // an error event.
                val ref = articleReferenceDataSource.getReferences(arrayOf(link.eid)).first()
                _openReferrence.tryEmit(ref)
            }
            is AmbossMarkdownLink.Phrasionary -> {
                // A missing snippet throws IllegalStateException with the id in the message
                // instead of emitting null.
                val snippet = checkNotNull(
                    snippetRepository.getSnippetForId(link.phrasegroupId)
                ) { "Snippet not found for id: ${link.phrasegroupId}" }
                _openSnippet.tryEmit(snippet)
            }
        }
    }

    /**
     * True only when data exists and it is either not a knowledge card or the KNOWLEDGE_CARDS
     * feature is on; unlike the compact flag, this is re-read on every call.
     */
    fun shouldShowCardContent(data: PhrasionaryResultData?): Boolean {
        return data != null && (
            !data.isKnowledgeCard ||
                remoteConfigRepository.isEnabled(Feature.KNOWLEDGE_CARDS)
            )
    }

    /**
     * Weak keys let an adapter be garbage-collected without this map keeping it alive; its offset
     * entry vanishes with it.
     */
    private val offsetsMap = WeakHashMap<ListAdapterCompat<*, *>, Int>()

    /**
     * The adapter must also implement DataWithTrackingContainer, otherwise the first cast throws;
     * tracking data is set before the list is submitted.
     */
    fun <T : TrackingDataContainer> submitData(
        adapter: ListAdapterCompat<*, *>,
        data: List<T>,
        type: DataWithTracking.TrackingContext,
        itemCount: Int
    ) {
        (adapter as DataWithTrackingContainer<T>).setDataWithTracking(DataWithTracking(data, type))
        @Suppress("UNCHECKED_CAST")
        (adapter as ListAdapterCompat<T, *>).submitList(data)
        // Overwrites any earlier value, so the latest submission defines the offset: itemCount 5
        // then position 2 in trackSelection reports 7.
        offsetsMap[adapter] = itemCount
    }

    fun trackPhrasionaryExpand(
        model: AnalyticsViewModel,
        trackingData: TrackingData,
        trackingContext: DataWithTracking.TrackingContext
    ) {
        model.phrasionaryExpanded(trackingData, trackingContext)
    }

    /**
     * The first tracking item is treated as the phrasionary card; the second element of the target
     * at linkPosition is reported as the selected target.
     */
    fun trackPhrasionaryLinkClick(
        model: AnalyticsViewModel,
        it: OverviewResultData,
        trackingContext: DataWithTracking.TrackingContext,
        linkPosition: Int
    ) {
        val trackingItems = it.trackingItems(searchSpec)
        model.searchResultSelected(
            Type.Phrasionary,
            DataWithTracking(trackingItems, trackingContext),
            (trackingItems.first() as PhrasionaryResultData).targets[linkPosition].second,
            0, // first position is the card
            linkPosition,
        )
    }

    fun trackSelection(adapter: ListAdapterCompat<*, *>, it: OpenTarget, position: Int, subPosition: Int, trackSelection: TrackSelection) {
        // Throws if submitData was never called for this adapter, since no offset exists.
        val offset = offsetsMap[adapter]!!
        trackSelection.invoke(adapter, it, offset + position, subPosition)
    }

    fun trackSuccess(
        model: AnalyticsViewModel,
        data: OverviewResultData,
        trackingContext: DataWithTracking.TrackingContext
    ) {
        // Success is always reported under the first type, Type.Phrasionary, with tracking items
        // for the whole overview.
        model.searchResultsSuccess(types.first(), DataWithTracking(data.trackingItems(searchSpec), trackingContext))
    }

    /**
     * Returns the launched Job, so callers may cancel or join the link opening.
     */
    fun tryOpenLink(link: String) = scope.launch {
        _uiState.value = OverviewSearchResultsUIState(isLoading = true)
        try {
            // An unparseable link yields null and emits nothing, yet the loading flag still goes
            // on and off.
            AmbossMarkdownLink.parse(link)?.let { tryOpenLink(it) }
        } catch (ex: Throwable) {
            // Any exception from parsing or lookup becomes one error event rather than reaching
            // the scope.
            _showErrorMessage.tryEmit(Unit)
        } finally {
            // Runs on success, failure and cancellation, so loading never stays stuck on.
            _uiState.value = OverviewSearchResultsUIState(isLoading = false)
        }
    }
}
