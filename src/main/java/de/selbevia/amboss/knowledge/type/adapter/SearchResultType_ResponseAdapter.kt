/*
 * Reads SearchResultType from a JSON string via safeValueOf and writes it back as rawValue, one
 * token each way with no wrapping object.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.search.type.SearchResultType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [SearchResultType]s to and from their JSON string representation.
 */
object SearchResultType_ResponseAdapter : Adapter<SearchResultType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultType {
    // With !!, a null from the reader raises NullPointerException instead of producing a
    // SearchResultType.
    return SearchResultType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultType,
  ) {
    writer.value(value.rawValue)
  }
}
