/*
 * Writes SearchFiltersMediaInput into an already opened JSON object, and any attempt to read it
 * throws. Its single field, mediaType, is emitted only when Present, as a list of strings through
 * the composed Adapters chain. An Absent value leaves this adapter writing nothing.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional

object SearchFiltersMediaInput_InputAdapter : Adapter<SearchFiltersMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersMediaInput {
    // No parse path exists, and any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFiltersMediaInput,
  ) {
    if(value.mediaType is Optional.Present) {
      writer.name("mediaType")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.mediaType)
    }
  }
}
