/*
 * Adds search-session context to each analytics event before forwarding it. startSearchSession
 * must run first, since it sets the id that sendActionEvent needs; the query setters then change
 * the text attached to later events.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.search.vm.QueryData
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.TAG
import java.util.UUID

class SearchAnalyticsImpl(private val analytics: Analytics) : SearchAnalytics {

    private var sessionId: UUID? = null
    private var sessionQueryData: QueryData? = null

    override fun getSessionQueryData(): QueryData? = sessionQueryData

    override fun sendActionEvent(
        action: String,
        params: Map<String, Any?>
    ) {
        // With no session the event is dropped; otherwise params are copied, leaving the caller's
        // map unchanged, and the session id is added.
        sessionId?.let {
            val m = params.toMutableMap()
            m["search_session_id"] = it
            // containsKey keeps a caller's value even when null, e.g. {search_session_query: null}
            // stays null instead of taking the stored user query.
            if (!m.containsKey(SearchAnalytics.Param.SEARCH_SESSION_QUERY)) {
                m[SearchAnalytics.Param.SEARCH_SESSION_QUERY] = getSessionQueryData()?.userQuery
            }
            // Added only when the stored query has a corrected form.
            getSessionQueryData()?.correctedQuery?.let { qdQuery ->
                if (!m.containsKey(SearchAnalytics.Param.SEARCH_SESSION_DYM)) {
                    m[SearchAnalytics.Param.SEARCH_SESSION_DYM] = qdQuery
                }
            }

            analytics.sendActionEvent(action, m)
        } ?: TAG
    }

    override fun setAdjustedQuery(qd: QueryData) {
        TAG
        this.sessionQueryData = qd
        this.sessionQueryData.toString()
    }

    override fun setQueryText(text: String) {
        TAG
        this.sessionQueryData = QueryData(text, null)
    }

    override fun startSearchSession() {
        // The id must be set before sendActionEvent, which otherwise drops the started event.
        sessionQueryData = null
        sessionId = UUID.randomUUID()

        TAG
        sessionId.toString()

        analytics.setSearchSessionId(sessionId)
        sendActionEvent(SearchAnalytics.Action.SEARCH_SESSION_STARTED)
    }
}
