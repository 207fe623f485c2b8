/*
 * Writes the variables of MonographSearchQuery as JSON. query and limit are written on every call,
 * and after is written only when it holds Optional.Present. fromJson never returns and always ends
 * by throwing with "Input type used in output position".
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MonographSearchQuery
import java.io.IOException
import unnamed.i0
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object MonographSearchQuery_VariablesAdapter: Adapter<MonographSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery {
    throw i0.g(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MonographSearchQuery
  ) {
    writer.Q0("query")
    y2.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.Q0("limit")
    // limit goes through the plain IntAdapter, so it is a required number here, unlike limit in
    // PharmaSearchQuery_VariablesAdapter.
    y2.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // Optional variables are only written when a value is present
    if (value.after is Optional.Present) {
      // Optional.Present(null) still produces the after key, passed through y2.d around
      // NullableStringAdapter, while Optional.Absent leaves the key out entirely.
      writer.Q0("after")
      y2.d(y2.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
