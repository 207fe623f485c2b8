package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.StudyObjectiveTopic
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Adapter that maps [StudyObjectiveTopic]s to and from their JSON string representation.
 */
object StudyObjectiveTopic_ResponseAdapter : Adapter<StudyObjectiveTopic> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectiveTopic {
    // A JSON null throws at `!!` before safeValueOf runs, so nullable fields need
    // Adapters.nullable around this adapter.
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
