/*
 * Writes the variables of MetaForQuery as JSON: toJson emits one query key with the query string.
 * fromJson never returns and always ends by throwing with the message "Input type used in output
 * position".
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import java.io.IOException
import unnamed.i0
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object MetaForQuery_VariablesAdapter: Adapter<MetaForQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery {
    throw i0.g(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MetaForQuery
  ) {
    writer.Q0("query")
    // query goes through the non-null StringAdapter and is written on every call.
    y2.StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
