/*
 * Holds the data a monograph feedback ticket needs and turns it into Zendesk custom fields for the
 * request. The class is Parcelable so it can travel as a navigation argument. Only the constructor
 * properties are written to the parcel; the tag and subject strings are @IgnoredOnParcel and come
 * back from their initializers.
 */
package de.selbevia.amboss.monograph.feedback

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import zendesk.support.CustomField

@Parcelize
data class MonographFeedbackConfig(
    val appVersion: String,
    val monographId: String,
    val contentTitle: String,
    val contentType: String,
    val searchQuery: String? = null
) : Parcelable {

    @IgnoredOnParcel
    internal val ticketTag = "monograph"

    @IgnoredOnParcel
    internal val ticketSubject = "Monograph feedback from Android"

    companion object {
        // Zendesk ticket form and custom field ids
        internal const val TICKET_FORM_ID_PHARMA_FEEDBACK = 360000669911L
        internal const val CUSTOM_FIELD_ID_APP_VERSION = 360023881451L
        internal const val CUSTOM_FIELD_ID_LOCALE = 360027060391L
        internal const val CUSTOM_FIELD_ID_PHARMA_CARD_ID = 360027329431L
        internal const val CUSTOM_FIELD_ID_SEARCH_QUERY = 360027329451L
    }

    /**
     * Built anew on each read in a fixed order: app version, the literal locale "de", the
     * monograph id and the search query. The query field is still added, with a null value, when
     * no query was given.
     */
    val customFieldsForRequest: List<CustomField>
        get() = mutableListOf<CustomField>().apply {
            add(CustomField(CUSTOM_FIELD_ID_APP_VERSION, appVersion))
            add(CustomField(CUSTOM_FIELD_ID_LOCALE, "de"))
            add(CustomField(CUSTOM_FIELD_ID_PHARMA_CARD_ID, monographId))
            add(CustomField(CUSTOM_FIELD_ID_SEARCH_QUERY, searchQuery))
        }
}
