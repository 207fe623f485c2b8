/*
 * Maps FeedbackIntentionType to its JSON string form and back, and FeedbackInput_InputAdapter uses
 * it to write the optional intention field.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [FeedbackIntentionType]s to and from their JSON string representation.
 */
object FeedbackIntentionType_ResponseAdapter : Adapter<FeedbackIntentionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackIntentionType {
    // safeValueOf receives the raw token text, but a null token fails at !! with
    // NullPointerException before safeValueOf is reached.
    return FeedbackIntentionType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackIntentionType,
  ) {
    writer.value(value.rawValue)
  }
}
