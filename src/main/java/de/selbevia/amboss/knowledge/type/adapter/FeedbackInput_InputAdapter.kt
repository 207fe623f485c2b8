/*
 * Writes a FeedbackInput's fields into a JSON object that the caller has already opened, and never
 * reads one back. message and source are written unconditionally, while intention, mobileInfo and
 * type are written only when Present. Keys go out in alphabetical order, and nested values are
 * handed to the sibling adapters.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional

object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  /**
   * Any attempt to parse one throws IllegalStateException, so it must never be used for response
   * data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackInput,
  ) {
    // An Absent intention writes neither key nor value, so the server sees the field missing
    // rather than set.
    if(value.intention is Optional.Present) {
      writer.name("intention")
      Adapters.optional(Adapters.nullable(FeedbackIntentionType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.intention)
    }
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if(value.mobileInfo is Optional.Present) {
      writer.name("mobileInfo")
      Adapters.optional(Adapters.nullable(Adapters.obj(FeedbackMobileInfo_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.mobileInfo)
    }
    writer.name("source")
    Adapters.obj(FeedbackSource_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.source)
    if(value.type is Optional.Present) {
      writer.name("type")
      Adapters.optional(Adapters.nullable(FeedbackType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }
  }
}
