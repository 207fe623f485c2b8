/*
 * Sends search analytics events through SearchAnalytics and builds each payload from a tracking
 * context, query data, result lists and the current view. Two fields carry state between calls.
 * searchSessionActive makes startSearchSession run once between query commits, and prevResultsView
 * lets a view switch report both the old and the new view. queryCommitted clears both, so the next
 * setQuery opens a new session and the first view after it sends no change event. Top-level
 * helpers turn Type, Source, filter maps and QueryData into key/value pairs, and pick chooses the
 * online or offline event name by Source.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.knowledge.search.SearchAnalytics
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.first
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.util.ObjectFiledMapper
import androidx.annotation.Keep as KeepForReflection

/**
 * Collection of functions for sending analytics(tracking) events.
 *  + keeps useful state for tracking.
 */
class AnalyticsViewModel(
    private val analytics: SearchAnalytics,
    private val repo: SearchRepository,
    private val searchSpec: SearchSpec,
) : ViewModel() {

    /**
     * Set by startSearchSessionIfNeeded and cleared only by queryCommitted.
     */
    private var searchSessionActive: Boolean = false
    /**
     * Holds the last view passed to searchResultsViewChanged as its type and params; it is null
     * before any view and after a commit.
     */
    private var prevResultsView: Pair<Type, Map<String, Any?>>? = null

    /**
     * Only reports the request; it reads the first emission of repo.searchResults and loads
     * nothing itself.
     */
    suspend fun loadNextPage(type: Type) {
        // Takes the data of the first successful result whose meta type matches; with no match the
        // count becomes -1.
        val currentData = repo.searchResults()
            .first()
            .filterIsInstance<SearchResult.Success<*>>()
            .find { it.meta.type == type }
            ?.data as SearchResultPage<*>?
        val currentCount = currentData?.itemCount ?: -1
        val itemsRequested = searchSpec.itemsPerPage

        // An empty map yields a view with empty filters, e.g. Articles gives {name: ARTICLES,
        // filters: {}}.
        val trackingParams = trackingParams(type, emptyMap())

        analytics.sendActionEvent(
            eventName = "search_results_more_requested",
            trackingData = mapOf(
                "view" to trackingParams,
                "current_result_count" to currentCount,
                "additional_number_requested" to itemsRequested
            )
        )
    }

    /**
     * The view here is always MEDIA, filtered by the context's query params.
     */
    fun searchMediaFiltersShown(data: TrackingData, tracking: DataWithTracking.TrackingContext) {
        analytics.sendActionEvent(
            eventName = "search_filters_shown",
            trackingData = mapOf(
                *trackingParams(tracking),
                "view" to trackingParams(Type.Media, tracking.queryParams),
                "filters_media" to data.trackingData,
            )
        )
    }

    /**
     * The first call after creation or after queryCommitted only records the view.
     */
    fun searchResultsViewChanged(view: Type, viewParams: Map<String, Any?> = mapOf()) {
        val newResultsView = view to viewParams

        prevResultsView?.let { prevView ->
            analytics.sendActionEvent(
                eventName = "search_results_view_changed",
                trackingData = mapOf(
                    "previous_view" to trackingParams(prevView),
                    "new_view" to trackingParams(newResultsView)
                )
            )
        }
        // Stored even when unchanged, so two calls with the same view send an event whose previous
        // and new views are equal.
        prevResultsView = newResultsView
    }

    /**
     * for_input_value is the query these suggestions were fetched for, while current_input_value
     * is the session's latest query, so the two can differ.
     */
    fun searchSuggestionsSuccess(tracking: DataWithTracking<out List<SearchSuggestionItem<*>>>) {
        analytics.sendActionEvent(
            eventName = pick(tracking.tracking.dataSource, "search_suggestions_shown", "search_offline_suggestions_shown"),
            trackingData = mapOf(
                *trackingParams(tracking.tracking),
                "suggestions" to tracking.data.trackingData(),
                "for_input_value" to tracking.tracking.dataQuery.userQuery,
                "current_input_value" to analytics.getSessionQueryData()?.userQuery
            )
        )
    }

    fun searchResultsSuccess(type: Type, tracking: DataWithTracking<out List<TrackingDataContainer>>) {
        // An empty result list sends no event at all.
        if (tracking.data.isEmpty()) return

        val eventName: String = pick(tracking.tracking.dataSource, "search_results_shown", "search_offline_results_shown")
        val params = mutableMapOf<String, Any?>(
            *trackingParams(tracking.tracking),
            "view" to trackingParams(type, tracking.tracking.queryParams)
        )
        // Online events carry only result ids, with null ids dropped. Offline events carry the
        // full tracking data of every result.
        if (eventName == "search_results_shown") {
            params["result_uuids"] = tracking.data.mapNotNull { it.trackingData.trackingId() }
        } else if (eventName == "search_offline_results_shown") {
            params["results"] = tracking.data.trackingData()
        }
        analytics.sendActionEvent(
            eventName = eventName,
            trackingData = params
        )
    }

    /**
     * Falls back to "no message" when the exception has none.
     */
    fun searchResultsFailure(type: Type, tracking: DataWithTracking<out Exception>) {
        analytics.sendActionEvent(
            eventName = pick(tracking.tracking.dataSource, "search_results_error_shown", "search_offline_results_error_shown"),
            trackingData = mapOf(
                *trackingParams(tracking.tracking),
                "view" to trackingParams(type, tracking.tracking.queryParams),
                "error" to (tracking.data.message ?: "no message")
            )
        )
    }

    /**
     * Clears prevResultsView before sending, so a view change arriving next is recorded rather
     * than reported.
     */
    fun queryCommitted(queryValue: String, fromSource: SearchAnalytics.FromSource) {
        // skip sending the view changed event for the first results view shown after a new query.
        prevResultsView = null
        analytics.sendActionEvent(
            eventName = "search_query_committed",
            trackingData = mapOf("query_value" to queryValue, "from_source" to fromSource.trackingVal),
        )
        // session goes to unstarted state. the next setQuery call starts a new session.
        searchSessionActive = false
    }

    /**
     * @param queryValue text the user typed in the search bar.
     */
    fun setQuery(queryValue: String) {
        startSearchSessionIfNeeded() // call start session only once. not for each setQuery call

        analytics.setQueryText(value = queryValue)
    }

    fun searchSuggestionApplied(tracking: DataWithTracking<out List<SearchSuggestionItem<*>>>, suggestion: SearchSuggestionItem<*>) {
        analytics.sendActionEvent(
            eventName = pick(tracking.tracking.dataSource, "search_suggestion_applied", "search_offline_suggestion_applied"),
            trackingData = mapOf(
                *trackingParams(tracking.tracking),
                "selected_index" to tracking.data.indexOf(suggestion), // index in the search suggestions
                "current_input_value" to analytics.getSessionQueryData()?.userQuery, // user query when the suggestion is applied
                "method" to "select",
                "from_suggestions" to tracking.data.trackingData(),
            ),
        )
    }

    /**
     * Starts a search session unless one is already active.
     */
    fun startSearchSessionIfNeeded() {
        // Repeated setQuery calls reach here, but the session starts only on the first one after a
        // commit or creation.
        if (!searchSessionActive) {
            analytics.startSearchSession()
            searchSessionActive = true
        }
    }

    /**
     * This payload holds fixed values only, with no session, source or view context.
     */
    fun aiTooltipClicked() {
        analytics.sendActionEvent(
            eventName = "search_result_interacted",
            trackingData = mapOf(
                "action" to "ai_tooltip_clicked",
                "result_typename" to "SearchPhrasionary",
            )
        )
    }

    fun searchResultSelected(
        type: Type,
        tracking: DataWithTracking<out List<TrackingDataContainer>>,
        target: OpenTarget,
        index: Int,
        subIndex: Int?,
    ) {
        // The event name and the branch below both follow dataSource, so exactly one of the two
        // extra keys is added.
        val eventName: String = pick(tracking.tracking.dataSource, "search_result_selected", "search_offline_result_selected")
        val params = mutableMapOf<String, Any?>(
            *trackingParams(tracking.tracking),
            "selected_index" to index,
            "selected_subindex" to subIndex,
            "from_view" to trackingParams(type, tracking.tracking.queryParams),
        )
        // Online selections report the target's id, and offline selections report the tracking
        // data of the whole result list.
        if (eventName == "search_result_selected") {
            params["target_uuid"] = target.trackingData.trackingId()
        } else if (eventName == "search_offline_result_selected") {
            params["from_results"] = tracking.data.trackingData()
        }
        analytics.sendActionEvent(
            eventName = eventName,
            trackingData = params
        )
    }

    /**
     * tracking part of forceSearch == "search for original query".
     * this is used when user clicks original query version to searchFor.
     */
    fun forceSearchForOriginalQueryTapped(queryData: QueryData) {
        // The index is fixed at 0 because queriesTrackingVal always builds a one-entry list from
        // the user query.
        analytics.sendActionEvent(
            eventName = "search_followup_query_selected",
            trackingData = mapOf(
                *trackingParams(queryData),
                "from_queries" to queriesTrackingVal(queryData.userQuery),
                "selected_index" to 0
            ),
        )
    }

    /**
     * Stores the incoming query data as adjusted query and sends the followup queries
     * as tracking event when a corrected query exists.
     */
    fun correctedQueryDataAvailable(incomingQueryData: QueryData) {
        // Skips both the session update and the event when the incoming data equals what the
        // session already holds.
        if (incomingQueryData == analytics.getSessionQueryData()) return // return if its same as the current data on session

        analytics.setAdjustedQuery(queryData = incomingQueryData)

        // Follow-up queries are announced only when a corrected query exists.
        if (incomingQueryData.correctedQuery != null) {
            analytics.sendActionEvent(
                eventName = "search_followup_queries_shown",
                trackingData = mapOf(
                    *trackingParams(incomingQueryData),
                    "followup_queries" to queriesTrackingVal(incomingQueryData.userQuery)
                )
            )
        }
    }

    /**
     * tracks expanding the phrasionary answer
     */
    fun phrasionaryExpanded(data: TrackingData, tracking: DataWithTracking.TrackingContext) {
        // The result type name is fixed, so this event applies only to the phrasionary answer.
        analytics.sendActionEvent(
            eventName = "search_result_interacted",
            trackingData = mapOf(
                *trackingParams(tracking),
                "action" to "expand",
                "result_typename" to "SearchPhrasionary",
                "result_uuid" to data.trackingId()
            )
        )
    }
}

/**
 * NestedResultsHelper passes -2 for top-level calls, which become NULL_SUBINDEX. Their children
 * then receive their own position as subIndex, and grandchildren inherit it.
 */
internal val NULL_SUBINDEX = -1

/**
 * Wraps the query in double quotes and returns a one-element list holding the field map of an
 * object whose text and value both carry the quoted query.
 */
internal fun queriesTrackingVal(query: String): List<Map<String, Any>> {
    // Keeps the class's fields through code shrinking so that the reflective field mapping still
    // finds text and value.
    @KeepForReflection
    data class SearchFollowupQuery(val text: String, val value: String)

    return ("\"" + query + "\"").let {
        listOf(ObjectFiledMapper.INSTANCE.toFieldValuesMap(SearchFollowupQuery(it, it)))
    }
}

/**
 * Unwraps each container to the inner tracking data of its TrackingData.
 */
internal fun List<TrackingDataContainer>.trackingData() = map { it.trackingData.trackingData }

/**
 * Pharma and Monographs share "PHARMA". Any other type gives a name of null.
 */
fun trackingParam(type: Type) = "name" to when (type) {
    Type.Phrasionary -> "OVERVIEW"
    Type.Articles -> "ARTICLES"
    Type.Media -> "MEDIA"
    Type.Pharma, Type.Monographs -> "PHARMA"
    Type.Guidelines -> "GUIDELINES"
    else -> null
}

/**
 * Spreads into the source pair followed by the session query and correction pairs.
 */
private fun trackingParams(context: DataWithTracking.TrackingContext) =
    arrayOf(
        trackingParam(context.dataSource),
        *trackingParams(context.dataQuery)
    )

/**
 * Only the media_filter key is read. For example, {media_filter: video} gives filters to {media:
 * {mediaType: [video]}}, and without that key the filters map is empty.
 */
fun trackingParam(map: Map<String, Any>): Pair<String, Map<String, Map<String, List<Any>>>> {
    val media = map["media_filter"]?.let { value ->
        "media" to mapOf("mediaType" to listOf(value))
    }
    return "filters" to listOfNotNull(media).toMap()
}

/**
 * Meant for prevResultsView-style pairs; the first element must be a Type and the second a Map, or
 * the casts throw.
 */
fun trackingParams(pair: Pair<Any?, Any?>) = pair.let {
    mapOf(trackingParam(it.first as Type), trackingParam(it.second as Map<String, Any>))
}

/**
 * For example, Media with an empty map gives {name: MEDIA, filters: {}}.
 */
fun trackingParams(type: Type, map: Map<String, Any>) =
    mapOf(trackingParam(type), trackingParam(map))

private fun trackingParam(source: Source): Pair<String, String> {
    // Online maps to graphql and Offline maps to database.
    val sourceName: String = pick(source, "graphql", "database")
    return "source" to sourceName
}

/**
 * search_session_dym is null when no corrected query exists.
 */
private fun trackingParams(data: QueryData) = arrayOf(
    "search_session_query" to data.userQuery,
    "search_session_dym" to data.correctedQuery
)

/**
 * The when has no else branch, so adding a Source value makes this function fail to compile until
 * the new value is handled.
 */
internal fun pick(source: Source, online: String, offline: String): String = when (source) {
    Source.Online -> online
    Source.Offline -> offline
}
