/*
 * Gson model of the conversations list response; a missing conversations key leaves the list null.
 */
package de.selbevia.amboss.shared.api

import com.google.gson.annotations.SerializedName

internal data class ConversationsResponse(
  @SerializedName("conversations")
  val conversations: List<ConversationDto>? = null,
)
