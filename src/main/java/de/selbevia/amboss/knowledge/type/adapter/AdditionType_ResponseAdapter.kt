package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.AdditionType
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Adapter that maps [AdditionType]s to and from their JSON string representation.
 */
object AdditionType_ResponseAdapter : Adapter<AdditionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionType {
    // The `!!` makes a JSON null throw a NullPointerException before reaching safeValueOf, so
    // nullable fields must wrap this adapter.
    return AdditionType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdditionType,
  ) {
    writer.value(value.rawValue)
  }
}
