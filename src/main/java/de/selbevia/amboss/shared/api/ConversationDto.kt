/*
 * Gson model of one conversation that maps the conversation_id and title JSON keys, either of
 * which may be null.
 */
package de.selbevia.amboss.shared.api

import com.google.gson.annotations.SerializedName

internal data class ConversationDto(
  @SerializedName("conversation_id")
  val conversationId: String? = null,
  @SerializedName("title")
  val title: String? = null
)
