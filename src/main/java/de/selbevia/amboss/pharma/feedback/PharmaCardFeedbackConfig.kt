/*
 * Parcelable feedback configuration for the pharma card. It supplies the support ticket's tag,
 * subject and custom fields, and it sends analytics events for a submitted, dismissed or failed
 * feedback, each tagged with the content title and agent id. Only the constructor properties are
 * parcelled. The tag and subject are fixed values marked IgnoredOnParcel, so they are recreated
 * unchanged after unparcelling.
 */
package de.selbevia.amboss.pharma.feedback

import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import zendesk.support.CustomField

@Parcelize
data class PharmaCardFeedbackConfig(
    private val agentId: String,
    private val searchQuery: String?,
    private val appVersion: String,
    override val contentTitle: String,
    override val contentType: String
) : SendPharmaFeedbackConfig {
    @IgnoredOnParcel
    override val ticketTag: String = "pharma_card"

    @IgnoredOnParcel
    override val ticketSubject: String = "Pharma Card feedback from Android"

    /**
     * Four Zendesk custom fields pair fixed field ids with the app version, a constant "de", the
     * agent id and the search query. The search query may be null.
     */
    override fun getCustomFieldsForRequest() = listOf(
        CustomField(360023881451L, appVersion),
        CustomField(360027060391L, "de"),
        CustomField(360027329431L, agentId),
        CustomField(360027329451L, searchQuery),
    )

    override fun trackFeedbackSubmitted(endpoint: String, analytics: PharmaAnalytics) {
        analytics.sendActionForPharmaFeedback("pharma_feedback_submitted", contentTitle, agentId, endpoint)
    }

    /**
     * Unlike the submitted and failed events, the dismissal carries no endpoint.
     */
    override fun trackSendFeedbackCancelled(analytics: PharmaAnalytics) {
        analytics.sendActionForPharmaFeedback("pharma_feedback_dismissed", contentTitle, agentId)
    }

    override fun trackFeedbackSentFailed(endpoint: String, analytics: PharmaAnalytics) {
        analytics.sendActionForPharmaFeedback("pharma_feedback_failed", contentTitle, agentId, endpoint)
    }
}
