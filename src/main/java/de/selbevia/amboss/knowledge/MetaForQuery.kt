/*
 * Asks the server how it handled a search string: the processed query text, whether it was
 * autocorrected, and which results view it targets. The single query variable goes out through
 * MetaForQuery_VariablesAdapter. The response comes back through MetaForQuery_ResponseAdapter into
 * Data, SearchInfo, QueryInfo and ResultInfo. The operation id, name and text are companion
 * constants that every instance shares.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MetaForQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MetaForQuery_VariablesAdapter
import de.selbevia.amboss.search.selections.MetaForQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.search.type.SearchResultsView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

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
) : com.apollographql.apollo.api.Query<MetaForQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This variables adapter is used as an object directly, with no INSTANCE, unlike the media
    // search adapter.
    MetaForQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passes the Data response adapter and false to y2.c to get the Adapter<Data> that parses
   * responses.
   */
  override fun adapter(): Adapter<Data> = y2.c(MetaForQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Query.type)
    builder.c(MetaForQuerySelections.__root)
    return builder.b()
  }

  data class Data(
    val searchInfo: SearchInfo
  ) : com.apollographql.apollo.api.Query.Data

  data class SearchInfo(
    val queryInfo: QueryInfo,
    val resultInfo: ResultInfo
  )

  data class QueryInfo(
    val processedQuery: String,
    val wasAutocorrected: Boolean
  )

  /**
   * targetView is the only nullable field in this response, so code reading it must handle null.
   */
  data class ResultInfo(
    val targetView: SearchResultsView?
  )

  companion object {
    const val OPERATION_ID: String =
        "858955ae7ace220ff57474d33ec5c1510a0413cb921dd590794d522844e1170b"

    const val OPERATION_NAME: String = "metaForQuery"

    /**
     * Uses the same ${'$'} escaping, so the text sent by document() contains a literal $query.
     */
    val OPERATION_DOCUMENT: String =
        "query metaForQuery(${'$'}query: String!) { searchInfo(query: ${'$'}query) { queryInfo { processedQuery wasAutocorrected } resultInfo { targetView } } }"
  }
}
