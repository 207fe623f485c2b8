/*
 * Runs a paged guideline search as an Apollo GraphQL query, with the same structure as the article
 * search. The constructor holds the search text, page size and optional cursor, and the Operation
 * overrides return companion-object constants. The variables adapter writes those values, and the
 * query maps limit to first and after to after on searchGuidelineResults, without a compact
 * argument. Each result node is flat: a title, details, body, labels, metadata and a target
 * carrying an externalUrl.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.GuidelineSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.GuidelineSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultGuidelines
import de.selbevia.amboss.search.selections.GuidelineSearchQuerySelections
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
 * Leaving after as Absent requests the first page; later pages need the earlier endCursor wrapped
 * as Present.
 */
@Suppress("STABILITY", "STABILITY_RUNTIME", "STABILITY_CONTROL_FLOW")
public data class GuidelineSearchQuery(
  public val query: String,
  public val limit: Int,
  public val after: Value<String?> = Absent,
) : Operation<GuidelineSearchQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(
    writer: ValueWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands serialization to the variables adapter and forwards withDefaultValues as given.
    GuidelineSearchQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): Field = ROOT_FIELD

  @Suppress("STABILITY", "STABILITY_RUNTIME", "STABILITY_CONTROL_FLOW")
  public data class SearchGuidelineResults(
    public val __typename: String,
    public val searchResultGuidelines: SearchResultGuidelines,
  )

  @Suppress("STABILITY", "STABILITY_RUNTIME", "STABILITY_CONTROL_FLOW")
  public data class Data(
    public val searchGuidelineResults: SearchGuidelineResults,
  ) : RootData

  public companion object {
    /**
     * id() returns this fixed string, which stays the same even if the query text below changes.
     */
    public const val OPERATION_ID: String =
        "5e3ebbcf029b024652e6d76f159e5443690daa5db61a6ba6ac57946b462ee61d"

    public const val OPERATION_NAME: String = "guidelineSearch"

    /**
     * pageInfo asks only for endCursor and hasNextPage, so paging only moves forward: feed
     * endCursor back as after while hasNextPage is true.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query guidelineSearch(${'$'}query: String!, ${'$'}limit: Int!, ${'$'}after: String) { searchGuidelineResults(query: ${'$'}query, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultGuidelines } }  fragment searchResultGuidelines on SearchResultGuidelinesConnection { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { _trackingUuid target { _trackingUuid externalUrl } title details body labels metadata } } }"

    public val ADAPTER: Adapter<Data> = Adapters.wrap(GuidelineSearchQuery_ResponseAdapter.Data.INSTANCE,
        false)

    /**
     * Builds the root field data typed as Query; selections are attached before build() produces
     * the value.
     */
    public val ROOT_FIELD: Field = SelectionField(name = "data", type = Query.type).run {
      selections(GuidelineSearchQuerySelections.__root)
      build()
    }
  }
}
