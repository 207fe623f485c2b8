/*
 * Runs a paged article search as an Apollo GraphQL query. The constructor holds the search text,
 * the page size and an optional cursor, and the Operation overrides return constants from the
 * companion object. When the request is sent, the variables adapter writes those three values to
 * JSON. The query text maps limit to first and after to after on searchArticleContentTree, with
 * compact set to true. The response adapter reads the reply into Data, whose only field carries
 * the typename and the searchResultArticles fragment, and ROOT_FIELD describes that same shape as
 * a selection tree.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.ArticleSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.ArticleSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultArticles
import de.selbevia.amboss.search.selections.ArticleSearchQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as RootData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.Optional as Value
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * after defaults to Absent, so a first-page request leaves the variable out; to fetch the next
 * page, pass a previous result's pageInfo endCursor wrapped as Present.
 */
@Suppress("STABILITY", "STABILITY_RUNTIME", "STABILITY_CONTROL_FLOW")
public data class ArticleSearchQuery(
  public val query: String,
  public val limit: Int,
  public val after: Value<String?> = Absent,
) : Operation<ArticleSearchQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(
    writer: ValueWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates the whole job to the variables adapter; withDefaultValues is passed through
    // unchanged, so that adapter decides how absent variables are written.
    ArticleSearchQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): Field = ROOT_FIELD

  @Suppress("STABILITY", "STABILITY_RUNTIME", "STABILITY_CONTROL_FLOW")
  public data class SearchArticleContentTree(
    public val __typename: String,
    public val searchResultArticles: SearchResultArticles,
  )

  @Suppress("STABILITY", "STABILITY_RUNTIME", "STABILITY_CONTROL_FLOW")
  public data class Data(
    public val searchArticleContentTree: SearchArticleContentTree,
  ) : RootData

  public companion object {
    /**
     * id() returns this fixed string; nothing recomputes it when OPERATION_DOCUMENT is edited.
     */
    public const val OPERATION_ID: String =
        "5ab62bb8295099ae5d97c234eca1bd1a37593499603e19752ddce6d4631c24fb"

    public const val OPERATION_NAME: String = "articleSearch"

    /**
     * The getter builds the string on every read. Each ${'$'} emits a literal dollar sign, so
     * GraphQL variables are not read as Kotlin templates. Children are requested only three levels
     * below each edge node, so deeper tree nodes never arrive.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query articleSearch(${'$'}query: String!, ${'$'}limit: Int!, ${'$'}after: String) { searchArticleContentTree(compact: true, query: ${'$'}query, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultArticles } }  fragment searchTargetArticleNodeFragment on SearchTargetArticleNode { _trackingUuid articleEid nodeId sectionEid }  fragment searchResultArticleNodeFields on SearchResultArticleNode { _trackingUuid title snippet target { __typename _trackingUuid ...searchTargetArticleNodeFragment } }  fragment searchResultArticles on SearchResultArticleNodeConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields } } } } } }"

    public val ADAPTER: Adapter<Data> = Adapters.wrap(ArticleSearchQuery_ResponseAdapter.Data.INSTANCE,
        false)

    /**
     * Builds a root field named data with the schema Query type; selections must be set before
     * build(), and run returns build()'s result as the value.
     */
    public val ROOT_FIELD: Field = SelectionField(name = "data", type = Query.type).run {
      selections(ArticleSearchQuerySelections.__root)
      build()
    }
  }
}
