/*
 * Models one paged GraphQL search for substances for the Apollo runtime. Each instance carries
 * only the variables: the search text, a page size and an optional cursor. The companion holds the
 * operation id, name, query text, response adapter and compiled root field, and the overrides hand
 * those shared values to Apollo. Apollo uses them to build the request and to parse the response
 * into Data. Variable writing is passed on to the generated variables adapter.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.SubstanceSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.SubstanceSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultSubstance
import de.selbevia.amboss.search.selections.SubstanceSearchQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.Optional as Value
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * In the document, query becomes query:, limit becomes first: and after becomes after:. after
 * defaults to Absent to match the nullable $after, while $query and $limit are declared non-null.
 */
data class SubstanceSearchQuery(
    val query: String,
    val limit: Int,
    val after: Value<String> = Absent,
) : Operation<SubstanceSearchQuery.Data> {

  data class Data(
    val searchAmbossSubstanceResults: SearchAmbossSubstanceResults
  ) : Operation.Data

  /**
   * The connection fields, such as totalCount, pageInfo and edges, are read into
   * searchResultSubstance through the spread searchResultSubstance fragment.
   */
  data class SearchAmbossSubstanceResults(
    val __typename: String,
    val searchResultSubstance: SearchResultSubstance
  )

  companion object {
    const val OPERATION_ID: String =
      "2a174caa472b3035f1f46d3797635551dfee3190cb773cd59dea60827ce0fc17"

    const val OPERATION_NAME: String = "substanceSearch"

    /**
     * Every instance returns this one response adapter from adapter(), so parsing never depends on
     * the variables.
     */
    val ADAPTER: Adapter<Data>  = Adapters.wrap(SubstanceSearchQuery_ResponseAdapter.Data.INSTANCE, hasUnknownMembers = false)

    val ROOT_FIELD: CompiledField = SelectionField(
        name = "data",
        type = Query.type,
    ).apply {
      // Attaches the generated selection tree to the root data field, typed as Query.
      selections(SubstanceSearchQuerySelections.__root)
    }.build()

    /**
     * Each node's children are selected only three levels deep, each level repeating
     * ambossSubstanceNodeFields. compact is fixed to true in the text, so callers cannot change
     * it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query substanceSearch(\$query: String!, \$limit: Int!, \$after: String) { searchAmbossSubstanceResults(compact: true, query: \$query, first: \$limit, after: \$after) { __typename ...searchResultSubstance } }  fragment ambossSubstanceNodeFields on SearchResultAmbossSubstanceNode { _trackingUuid title details target { _trackingUuid ambossSubstanceId anchorId queryParameters { key value } } }  fragment searchResultSubstance on SearchResultAmbossSubstanceNodeConnection { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields } } } } } }"
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: ValueWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the variables adapter so it can write query, limit and after;
    // withDefaultValues is forwarded unchanged.
    SubstanceSearchQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }
}
