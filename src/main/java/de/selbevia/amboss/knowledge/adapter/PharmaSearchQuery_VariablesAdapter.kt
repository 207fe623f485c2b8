package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import java.io.IOException
import unnamed.i0
import unnamed.m21
import unnamed.t11
import unnamed.uu1
import unnamed.w2
import unnamed.y10
import unnamed.y2

object PharmaSearchQuery_VariablesAdapter: w2<PharmaSearchQuery> {
  /**
   * Variables are write-only, so reading them always throws.
   */
  override fun fromJson(reader: t11, customScalarAdapters: y10): PharmaSearchQuery {
    throw i0.g(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: m21,
    customScalarAdapters: y10,
    value: PharmaSearchQuery
  ) {
    // Only query is unconditional here. Unlike the monograph search, limit may be omitted too.
    writer.Q0("query")
    y2.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional variables are only written when a value is present
    if (value.limit is uu1.c) {
      // When limit is in any other state, no limit key is sent at all.
      writer.Q0("limit")
      y2.d(y2.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.after is uu1.c) {
      // When after is in any other state, no after key is sent at all.
      writer.Q0("after")
      y2.d(y2.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
