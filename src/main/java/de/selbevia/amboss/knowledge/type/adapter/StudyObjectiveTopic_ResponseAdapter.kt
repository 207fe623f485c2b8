/*
 * Maps StudyObjectiveTopic to and from a JSON string token: fromJson relies on safeValueOf for the
 * lookup and toJson writes rawValue, so neither side touches objects or arrays.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [StudyObjectiveTopic]s to and from their JSON string representation.
 */
object StudyObjectiveTopic_ResponseAdapter : Adapter<StudyObjectiveTopic> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectiveTopic {
    // If nextString returns null, !! throws NullPointerException and no StudyObjectiveTopic is
    // produced.
    return StudyObjectiveTopic.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudyObjectiveTopic,
  ) {
    writer.value(value.rawValue)
  }
}
