/*
 * Describes one kind of feedback content; because it is Parcelable, a config can travel in a
 * Bundle or an Intent.
 */
package de.selbevia.amboss.pharma.search

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import zendesk.support.CustomField

/**
 * What the pharma feedback form sends with a ticket and how it tracks the outcome.
 */
interface SendPharmaFeedbackConfig : Parcelable {
    val contentTitle: String
    val contentType: String
    val ticketTag: String
    val ticketSubject: String

    /**
     * Support custom fields added to the ticket request.
     */
    fun getCustomFieldsForRequest(): List<CustomField>

    /**
     * The endpoint is passed on to analytics for both the submitted and the failed event.
     */
    fun trackFeedbackSubmitted(endpoint: String, analytics: PharmaAnalytics)

    fun trackSendFeedbackCancelled(analytics: PharmaAnalytics)

    fun trackFeedbackSentFailed(endpoint: String, analytics: PharmaAnalytics)
}
