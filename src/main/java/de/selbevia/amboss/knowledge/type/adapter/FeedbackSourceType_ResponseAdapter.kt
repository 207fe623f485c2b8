/*
 * Reads and writes FeedbackSourceType as a JSON string, and FeedbackSource_InputAdapter relies on
 * toJson to emit its required type key.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [FeedbackSourceType]s to and from their JSON string representation.
 */
object FeedbackSourceType_ResponseAdapter : Adapter<FeedbackSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSourceType {
    // !! rejects a null token with NullPointerException, and any non-null string is passed to
    // safeValueOf.
    return FeedbackSourceType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackSourceType,
  ) {
    writer.value(value.rawValue)
  }
}
