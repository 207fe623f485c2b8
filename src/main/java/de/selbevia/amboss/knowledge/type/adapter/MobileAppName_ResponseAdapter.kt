/*
 * Reads MobileAppName from a JSON string and writes its rawValue back, and
 * FeedbackMobileInfo_InputAdapter calls toJson directly for the required appName key.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobileAppName
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [MobileAppName]s to and from their JSON string representation.
 */
object MobileAppName_ResponseAdapter : Adapter<MobileAppName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppName {
    // Only a non-null string is accepted: !! throws NullPointerException on null before
    // safeValueOf runs.
    return MobileAppName.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAppName,
  ) {
    writer.value(value.rawValue)
  }
}
