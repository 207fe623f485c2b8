/*
 * Defines the search-tracking contract: a session is started, the typed or adjusted query is
 * stored, and action events are sent as a name plus a map of parameters. The nested objects hold
 * the event names, parameter keys and values that callers pass in, so event shapes stay the same
 * across call sites.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.search.vm.QueryData

interface SearchAnalytics {

    /**
     * In SearchAnalyticsImpl this replaces the stored query with the raw text and no corrected
     * query, so a did-you-mean value set earlier is dropped.
     */
    fun setQueryText(value: String)
    /**
     * In SearchAnalyticsImpl this clears the stored query, draws a new random session id and emits
     * SEARCH_SESSION_STARTED; events sent before the first call are discarded there.
     */
    fun startSearchSession()

    /**
     * trackingData defaults to empty; SearchAnalyticsImpl adds the session id and session query
     * keys on top of it.
     */
    fun sendActionEvent(
        eventName: String,
        trackingData: Map<String, Any?> = emptyMap()
    )

    /**
     * Returns null before any query is set and right after a session starts.
     */
    fun getSessionQueryData(): QueryData?

    fun setAdjustedQuery(queryData: QueryData)

    /**
     * Keys for the trackingData map; SearchAnalyticsImpl fills in SEARCH_SESSION_QUERY and
     * SEARCH_SESSION_DYM itself unless the caller already set them.
     */
    object Param {
        const val ACTION = "action"
        const val ADDITIONAL_NUMBER_REQUESTED = "additional_number_requested"
        const val ARTICLE_ID = "article_id"
        const val CURRENT_INPUT_VALUE = "current_input_value"
        const val CURRENT_RESULT_COUNT = "current_result_count"
        const val ERROR = "error"
        const val FILTERS_MEDIA = "filters_media"
        const val FOR_INPUT_VALUE = "for_input_value"
        const val FROM_QUERIES = "from_queries"
        const val FROM_RESULTS = "from_results"
        const val FROM_SUGGESTIONS = "from_suggestions"
        const val FROM_SOURCE = "from_source"
        const val FROM_VIEW = "from_view"
        const val METHOD = "method"
        const val NAME = "name"
        const val NEW_VIEW = "new_view"
        const val PREVIOUS_VIEW = "previous_view"
        const val QUERY_VALUE = "query_value"
        const val RESULT_TYPENAME = "result_typename"
        const val RESULT_UUID = "result_uuid"
        const val RESULT_UUIDS = "result_uuids"
        const val SELECTED_INDEX = "selected_index"
        const val SELECTED_SUBINDEX = "selected_subindex"
        const val SEARCH_SESSION_DYM = "search_session_dym"
        const val SEARCH_SESSION_QUERY = "search_session_query"
        const val SOURCE = "source"
        const val TARGET_UUID = "target_uuid"
        const val TITLE = "title"
        const val VIEW = "view"

        const val FILTERS = "filters"
        const val RESULTS = "results"
        const val FOLLOWUP_QUERIES = "followup_queries"
        const val SUGGESTIONS = "suggestions"
    }

    object Action {
        const val SEARCH_SESSION_STARTED = "search_session_started"
        const val SEARCH_FOLLOWUP_QUERIES_SHOWN = "search_followup_queries_shown"
        const val SEARCH_FOLLOWUP_QUERY_SELECTED = "search_followup_query_selected"
        const val SEARCH_OFFLINE_RESULTS_SHOWN = "search_offline_results_shown"
        const val SEARCH_OFFLINE_RESULT_SELECTED = "search_offline_result_selected"
        const val SEARCH_OFFLINE_SUGGESTION_APPLIED = "search_offline_suggestion_applied"
        const val SEARCH_OFFLINE_SUGGESTIONS_SHOWN = "search_offline_suggestions_shown"
        const val SEARCH_QUERY_COMMITTED = "search_query_committed"
        const val SEARCH_RESULTS_ERROR_SHOWN = "search_results_error_shown"
        const val SEARCH_RESULTS_MORE_REQUESTED = "search_results_more_requested"
        /**
         * The sent value puts offline before results, unlike the constant name, so match logged
         * events by the string.
         */
        const val SEARCH_RESULTS_OFFLINE_ERROR_SHOWN = "search_offline_results_error_shown"
        const val SEARCH_RESULTS_SHOWN = "search_results_shown"
        const val SEARCH_RESULTS_VIEW_CHANGED = "search_results_view_changed"
        const val SEARCH_RESULT_INTERACTED = "search_result_interacted"
        const val SEARCH_RESULT_SELECTED = "search_result_selected"
        const val SEARCH_SUGGESTION_APPLIED = "search_suggestion_applied"
        const val SEARCH_SUGGESTIONS_SHOWN = "search_suggestions_shown"

        const val SEARCH_FILTERS_SHOWN = "search_filters_shown"
    }

    /**
     * Reused parameter values; the key each one goes under is chosen by the caller.
     */
    object Val {
        const val AI_TOOLTIP_CLICKED = "ai_tooltip_clicked"
        const val DATABASE = "database"
        const val EXPAND = "expand"
        const val GRAPHQL = "graphql"
        const val SELECT = "select"
        /**
         * Unlike its neighbours this value is in upper camel case and is sent as is.
         */
        const val PHRASIONARY = "SearchPhrasionary"
    }

    /**
     * trackingVal is the snake_case string that gets sent, so renaming a constant does not change
     * tracked data.
     */
    enum class FromSource(val trackingVal: String) {
        INPUT_VALUE("input_value"),
        SEARCH_HISTORY("search_history"),
        INSTANT_RESULT("instant_result"),
        QUERY_SUGGESTION("query_suggestion")
    }
}
