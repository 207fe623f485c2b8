/*
 * Converts Profession to and from a JSON string: fromJson hands the token text to safeValueOf, and
 * toJson writes rawValue.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Profession
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter that maps [Profession]s to and from their JSON string representation.
 */
object Profession_ResponseAdapter : Adapter<Profession> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profession {
    // A null token ends in NullPointerException at !!, so callers must only point this adapter at
    // non-null string fields.
    return Profession.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Profession,
  ) {
    writer.value(value.rawValue)
  }
}
