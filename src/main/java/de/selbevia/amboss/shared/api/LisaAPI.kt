/*
 * Retrofit endpoint that fetches conversations as JSON via GET conversations, with the limit query
 * parameter defaulting to 20.
 */
package de.selbevia.amboss.shared.api

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Headers

internal interface LisaAPI {

  @Headers("Accept: application/json")
  @GET("conversations")
  suspend fun getConversations(@Query("limit") limit: Int = DEFAULT_CONVERSATIONS_LIMIT): ConversationsResponse

  companion object {
    const val DEFAULT_CONVERSATIONS_LIMIT = 20
  }
}
