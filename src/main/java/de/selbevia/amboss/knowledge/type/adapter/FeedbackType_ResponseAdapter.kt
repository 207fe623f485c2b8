package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackType
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Adapter that maps [FeedbackType]s to and from their JSON string representation.
 */
object FeedbackType_ResponseAdapter : Adapter<FeedbackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackType {
    // The `!!` turns a JSON null into a NullPointerException; this adapter expects a non-null
    // string token.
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
