package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import java.io.IOException
import unnamed.i0
import unnamed.m21
import unnamed.t11
import unnamed.w2
import unnamed.y10
import unnamed.y2

object MetaForQuery_VariablesAdapter: w2<MetaForQuery> {
  /**
   * Variables only ever go out with a request, so reading them back always throws.
   */
  override fun fromJson(reader: t11, customScalarAdapters: y10): MetaForQuery {
    throw i0.g(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: m21,
    customScalarAdapters: y10,
    value: MetaForQuery
  ) {
    // query is the only key written, and it is written unconditionally.
    writer.Q0("query")
    y2.StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
