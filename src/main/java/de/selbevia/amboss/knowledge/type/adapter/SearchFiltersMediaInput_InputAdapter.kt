package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchFiltersMediaInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

object SearchFiltersMediaInput_InputAdapter : Adapter<SearchFiltersMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersMediaInput {
    // This is an input-only type; it is never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFiltersMediaInput,
  ) {
    // Absent omits mediaType, Present(null) sends null, and an empty list is written as an empty
    // JSON array.
    if(value.mediaType is Optional.Present) {
      writer.name("mediaType")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.mediaType)
    }
  }
}
