/*
 * Converts FeedbackType to and from a JSON string, and FeedbackInput_InputAdapter uses it, wrapped
 * in optional and nullable adapters, for the optional type key.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [FeedbackType]s to and from their JSON string representation.
 */
object FeedbackType_ResponseAdapter : Adapter<FeedbackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackType {
    // !! makes a null token throw NullPointerException instead of reaching safeValueOf.
    return FeedbackType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackType,
  ) {
    writer.value(value.rawValue)
  }
}
