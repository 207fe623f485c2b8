package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MediaSearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MediaSearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultMedia
import de.selbevia.amboss.knowledge.selections.MediaSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.SearchFiltersMediaInput
import unnamed.hs
import unnamed.m21
import unnamed.n32
import unnamed.nu1
import unnamed.uu1
import unnamed.w2
import unnamed.y10
import unnamed.y2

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
  val filters: uu1<SearchFiltersMediaInput> = uu1.a,
  val limit: Int,
  val after: uu1<String> = uu1.a
) : n32<MediaSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * limit is sent as the required first argument. After is the cursor: pass the previous page's
   * pageInfo.endCursor to fetch the next page, or leave the default for the first page.
   */
  override fun serializeVariables(writer: m21, customScalarAdapters: y10) {
    MediaSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): w2<Data> = y2.c(MediaSearchQuery_ResponseAdapter.Data, false)

  override fun rootField(): hs {
    val builder = hs.a("data", Query.type)
    builder.c(MediaSearchQuerySelections.__root)
    return builder.b()
  }

  data class Data(
    val searchMediaResults: SearchMediaResults
  ) : nu1.a

  /**
   * The __typename sits beside the searchResultMedia fragment fields, mirroring the selection in
   * the document.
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
     * ${'$'} produces a literal dollar sign, so $query, $filters, $limit and $after reach the
     * server as GraphQL variables rather than being expanded as Kotlin templates. Selected fields
     * must stay in step with Data and SearchMediaResults.
     */
    val OPERATION_DOCUMENT: String =
        "query mediaSearch(${'$'}query: String!, ${'$'}filters: SearchFiltersMediaInput, ${'$'}limit: Int!, ${'$'}after: String) { searchMediaResults(query: ${'$'}query, filters: ${'$'}filters, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultMedia } }  fragment searchResultMedia on SearchResultMediaConnection { totalCount pageInfo { endCursor hasNextPage } filters { mediaType { label value matchingCount isActive } } edges { cursor node { target { mediaEid assetUrl } title mediaType { category label } } } }"
  }
}
