/*
 * Writes FeedbackSource fields into an already opened JSON object and refuses to read. type is
 * always written through FeedbackSourceType_ResponseAdapter, while id and version appear only when
 * Present, so a caller can leave them out entirely. FeedbackInput_InputAdapter wraps this adapter
 * with Adapters.obj for its source key.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional

object FeedbackSource_InputAdapter : Adapter<FeedbackSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSource {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackSource,
  ) {
    // With an Absent id, both the name and the value are skipped, which keeps each writer.name
    // call paired with its value call.
    if(value.id is Optional.Present) {
      writer.name("id")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id)
    }
    writer.name("type")
    FeedbackSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if(value.version is Optional.Present) {
      writer.name("version")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.version)
    }
  }
}
