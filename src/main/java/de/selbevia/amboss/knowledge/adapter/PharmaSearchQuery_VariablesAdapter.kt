/*
 * Writes the variables of PharmaSearchQuery as JSON. query is written on every call, while limit
 * and after are each written only when they hold Optional.Present. fromJson never returns and
 * always ends by throwing with "Input type used in output position".
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import java.io.IOException
import unnamed.i0
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object PharmaSearchQuery_VariablesAdapter: Adapter<PharmaSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery {
    throw i0.g(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PharmaSearchQuery
  ) {
    writer.Q0("query")
    // query is the only mandatory variable, so a call with both optionals absent writes a one-key
    // object.
    y2.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional variables are only written when a value is present
    if (value.limit is Optional.Present) {
      writer.Q0("limit")
      // Optional.Present(null) also reaches this line, so the limit key is written through y2.d
      // around NullableIntAdapter even without a number.
      y2.d(y2.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.after is Optional.Present) {
      // after follows the same rule as limit: Optional.Absent skips the key, and any Present
      // value, null included, writes it.
      writer.Q0("after")
      y2.d(y2.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
