package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackIntentionType
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Adapter that maps [FeedbackIntentionType]s to and from their JSON string representation.
 */
object FeedbackIntentionType_ResponseAdapter : Adapter<FeedbackIntentionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackIntentionType {
    // A JSON null fails at `!!` with a NullPointerException before safeValueOf runs; wrap this in
    // Adapters.nullable where the field may be null.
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
