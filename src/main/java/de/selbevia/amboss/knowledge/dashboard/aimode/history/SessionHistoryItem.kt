/*
 * Holds a conversation ID and title; fromNullable returns null when the ID is missing and uses an
 * empty title for a null one.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history

import kotlinx.serialization.Serializable

@Serializable
data class SessionHistoryItem(
    val conversationID: String,
    val title: String
) {
    companion object {
        fun fromNullable(conversationID: String?, title: String?) =
            conversationID?.let { SessionHistoryItem(conversationID = it, title = title ?: "") }
    }
}
