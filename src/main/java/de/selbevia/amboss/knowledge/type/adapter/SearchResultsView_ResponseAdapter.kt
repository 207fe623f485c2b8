package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsView
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Adapter that maps [SearchResultsView]s to and from their JSON string representation.
 */
object SearchResultsView_ResponseAdapter : Adapter<SearchResultsView> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsView {
    // Expects a non-null string; a JSON null throws a NullPointerException at `!!` instead of
    // reaching safeValueOf.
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
