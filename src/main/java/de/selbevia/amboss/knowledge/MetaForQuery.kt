package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MetaForQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MetaForQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.MetaForQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.SearchResultsView
import unnamed.hs
import unnamed.m21
import unnamed.n32
import unnamed.nu1
import unnamed.w2
import unnamed.y10
import unnamed.y2

/**
 * GraphQL operation: MetaForQuery
 *
 * Generated from:
 * query metaForQuery($query: String!) {
 *   searchInfo(query: $query) {
 *     queryInfo {
 *       processedQuery
 *       wasAutocorrected
 *     }
 *     resultInfo {
 *       targetView
 *     }
 *   }
 * }
 */
data class MetaForQuery(
  val query: String
) : n32<MetaForQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes query, the only variable, declared non-null as String!.
   */
  override fun serializeVariables(writer: m21, customScalarAdapters: y10) {
    MetaForQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): w2<Data> = y2.c(MetaForQuery_ResponseAdapter.Data, false)

  override fun rootField(): hs {
    val builder = hs.a("data", Query.type)
    builder.c(MetaForQuerySelections.__root)
    return builder.b()
  }

  data class Data(
    val searchInfo: SearchInfo
  ) : nu1.a

  data class SearchInfo(
    val queryInfo: QueryInfo,
    val resultInfo: ResultInfo
  )

  data class QueryInfo(
    val processedQuery: String,
    val wasAutocorrected: Boolean
  )

  /**
   * targetView is nullable, so a response may carry no view for the query.
   */
  data class ResultInfo(
    val targetView: SearchResultsView?
  )

  companion object {
    const val OPERATION_ID: String =
        "858955ae7ace220ff57474d33ec5c1510a0413cb921dd590794d522844e1170b"

    const val OPERATION_NAME: String = "metaForQuery"

    /**
     * ${'$'} keeps $query a GraphQL variable instead of a Kotlin template. The fields here must
     * match SearchInfo, QueryInfo and ResultInfo.
     */
    val OPERATION_DOCUMENT: String =
        "query metaForQuery(${'$'}query: String!) { searchInfo(query: ${'$'}query) { queryInfo { processedQuery wasAutocorrected } resultInfo { targetView } } }"
  }
}
