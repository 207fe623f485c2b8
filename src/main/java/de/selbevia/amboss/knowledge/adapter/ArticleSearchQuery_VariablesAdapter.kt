package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.search.ArticleSearchQuery
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Errors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional

object ArticleSearchQuery_VariablesAdapter : Adapter<ArticleSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery {
    // Variables are only ever written, so reading them always throws.
    throw Errors.exception(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")}

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleSearchQuery,
  ) {
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // An absent value leaves the key out entirely, while Present(null) writes an explicit null for
    // after.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
