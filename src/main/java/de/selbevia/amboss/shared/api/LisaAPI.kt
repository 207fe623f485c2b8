package de.selbevia.amboss.shared.api

import unnamed.dl4
import unnamed.vr8
import unnamed.zu4

internal interface LisaAPI {

  @zu4("Accept: application/json")
  @dl4("conversations")
  suspend fun getConversations(@vr8("limit") limit: Int = DEFAULT_CONVERSATIONS_LIMIT): ConversationsResponse

  companion object {
    /**
     * Used when getConversations is called without a limit.
     */
    const val DEFAULT_CONVERSATIONS_LIMIT = 20
  }
}
