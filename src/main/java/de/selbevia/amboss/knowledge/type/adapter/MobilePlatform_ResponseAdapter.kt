/*
 * Maps MobilePlatform between a JSON string token and its Kotlin type, and
 * FeedbackMobileInfo_InputAdapter writes appPlatform through it with no optional or nullable
 * wrapper.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobilePlatform
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [MobilePlatform]s to and from their JSON string representation.
 */
object MobilePlatform_ResponseAdapter : Adapter<MobilePlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobilePlatform {
    // Because of !!, a JSON null here throws NullPointerException rather than producing a value.
    return MobilePlatform.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobilePlatform,
  ) {
    writer.value(value.rawValue)
  }
}
