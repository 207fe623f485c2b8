/*
 * Turns SearchMediaTypeCategory into its JSON string and back: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes rawValue.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchMediaTypeCategory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [SearchMediaTypeCategory]s to and from their JSON string representation.
 */
object SearchMediaTypeCategory_ResponseAdapter : Adapter<SearchMediaTypeCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaTypeCategory {
    // nextString()!! throws NullPointerException when the reader gives null, so a JSON null for
    // this field propagates out of fromJson as an exception.
    return SearchMediaTypeCategory.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchMediaTypeCategory,
  ) {
    writer.value(value.rawValue)
  }
}
