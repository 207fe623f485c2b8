/*
 * Writes FeedbackMobileInfo as four keys that are always present: appName through
 * MobileAppName_ResponseAdapter, appPlatform through MobilePlatform_ResponseAdapter, appVersion as
 * a string and archiveVersion as an int. FeedbackInput_InputAdapter reaches it for mobileInfo, and
 * it cannot be read.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FeedbackMobileInfo_InputAdapter : Adapter<FeedbackMobileInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackMobileInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackMobileInfo,
  ) {
    // There is no beginObject here, so the caller must already have opened the object, and each
    // writer.name call must come directly before its value.
    writer.name("appName")
    MobileAppName_ResponseAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.name("appPlatform")
    MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.appPlatform)
    writer.name("appVersion")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("archiveVersion")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.archiveVersion)
  }
}
