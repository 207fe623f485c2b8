/*
 * Converts AdditionType to and from a JSON string: reading resolves one string token through
 * safeValueOf, and writing emits rawValue.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [AdditionType]s to and from their JSON string representation.
 */
object AdditionType_ResponseAdapter : Adapter<AdditionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionType {
    // The !! throws NullPointerException when the reader returns null, so the field must hold a
    // string.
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
