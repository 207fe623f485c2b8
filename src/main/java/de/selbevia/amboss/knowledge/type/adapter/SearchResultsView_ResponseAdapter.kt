/*
 * Converts SearchResultsView to and from a single JSON string: the token text goes to safeValueOf
 * on read, and rawValue is emitted on write.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.search.type.SearchResultsView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [SearchResultsView]s to and from their JSON string representation.
 */
object SearchResultsView_ResponseAdapter : Adapter<SearchResultsView> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsView {
    // The !! rejects a null token with NullPointerException, so this adapter expects a non-null
    // field.
    return SearchResultsView.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultsView,
  ) {
    writer.value(value.rawValue)
  }
}
