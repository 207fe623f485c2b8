/*
 * Describes one page of a media search as an Apollo query. The constructor holds the variables,
 * and serializeVariables writes them out through the generated variables adapter. adapter()
 * supplies the reader that turns a response into Data, which wraps searchMediaResults; that object
 * keeps its fragment fields together in SearchResultMedia. id(), document() and name() return
 * companion constants, so instances differ only in their variables. The query sends after as the
 * connection's after argument and selects pageInfo.endCursor and hasNextPage for paging.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.search.adapter.MediaSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MediaSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultMedia
import de.selbevia.amboss.search.selections.MediaSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

/**
 * GraphQL operation: MediaSearchQuery
 *
 * Generated from:
 * query mediaSearch($query: String!, $filters: SearchFiltersMediaInput, $limit: Int!, $after: String) {
 *   searchMediaResults(query: $query, filters: $filters, first: $limit, after: $after) {
 *     __typename
 *     ...searchResultMedia
 *   }
 * }
 *
 * fragment searchResultMedia on SearchResultMediaConnection {
 *   totalCount
 *   pageInfo {
 *     endCursor
 *     hasNextPage
 *   }
 *   filters {
 *     mediaType {
 *       label
 *       value
 *       matchingCount
 *       isActive
 *     }
 *   }
 *   edges {
 *     cursor
 *     node {
 *       target {
 *         mediaEid
 *         assetUrl
 *       }
 *       title
 *       mediaType {
 *         category
 *         label
 *       }
 *     }
 *   }
 * }
 */
data class MediaSearchQuery(
  val query: String,
  val filters: Optional<SearchFiltersMediaInput> = Optional.Absent,
  val limit: Int,
  val after: Optional<String> = Optional.Absent
) : com.apollographql.apollo.api.Query<MediaSearchQuery.Data> {
  /**
   * id, document and name all read companion constants, so they return the same values for every
   * instance.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole instance, so query, filters, limit and after are all
   * read from it; limit is sent as the connection's first argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaSearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passes the generated Data response adapter and false to y2.c; the Adapter<Data> it returns is
   * what parses a response into Data.
   */
  override fun adapter(): Adapter<Data> = y2.c(MediaSearchQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Builds the root field named data on the Query type from the precomputed selections in
   * MediaSearchQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Query.type)
    builder.c(MediaSearchQuerySelections.__root)
    return builder.b()
  }

  /**
   * searchMediaResults is declared non-null, so every Data holds one.
   */
  data class Data(
    val searchMediaResults: SearchMediaResults
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Keeps __typename beside the fragment, whose fields stay grouped under searchResultMedia,
   * matching the ...searchResultMedia spread in the query text.
   */
  data class SearchMediaResults(
    val __typename: String,
    val searchResultMedia: SearchResultMedia
  )

  companion object {
    const val OPERATION_ID: String =
        "3b488af84075a96222c9599c5495f4725700d0e7969ee7c3f438f474f64b6716"

    const val OPERATION_NAME: String = "mediaSearch"

    /**
     * document() returns this text. Each ${'$'} puts a literal dollar sign into the string instead
     * of starting a Kotlin template, so it yields $query, $filters, $limit and $after.
     */
    val OPERATION_DOCUMENT: String =
        "query mediaSearch(${'$'}query: String!, ${'$'}filters: SearchFiltersMediaInput, ${'$'}limit: Int!, ${'$'}after: String) { searchMediaResults(query: ${'$'}query, filters: ${'$'}filters, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultMedia } }  fragment searchResultMedia on SearchResultMediaConnection { totalCount pageInfo { endCursor hasNextPage } filters { mediaType { label value matchingCount isActive } } edges { cursor node { target { mediaEid assetUrl } title mediaType { category label } } } }"
  }
}
