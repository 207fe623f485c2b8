/*
 * Describes a paged media search whose variables are the search text, optional filters, a page
 * size and an optional cursor. The response is read into Data, whose single result holds the
 * SearchResultMedia fragment with total count, page info, filter facets and edges of media nodes.
 * The adapter, root field and document are built once in the companion object and shared, and the
 * overrides return them. To read further pages, send a new query with after set to the previous
 * page's pageInfo.endCursor while hasNextPage is true.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MediaSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MediaSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultMedia
import de.selbevia.amboss.search.selections.MediaSearchQuerySelections
import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Optional.Absent as AbsentValue
import unnamed.AdapterWrappers
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.CompiledField as FieldNode
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.Optional as OptionalValue
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapterRegistry
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * filters and after default to Absent, so they are left out of the variables unless set, whereas
 * Optional.Present(null) would send an explicit null. query and limit are always sent.
 */
data class MediaSearchQuery(
    val query: String,
    val filters: OptionalValue<SearchFiltersMediaInput?> = AbsentValue,
    val limit: Int,
    val after: OptionalValue<String?> = AbsentValue,
) : QueryOperation<MediaSearchQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "4142bc0d797d47494463b69d1d867c3e2932f8a12fd64768f2db0d21aed265b9"
        const val OPERATION_NAME: String = "mediaSearch"

        val ADAPTER: DataAdapter<Data> = AdapterWrappers.objectAdapter(MediaSearchQuery_ResponseAdapter.Data.INSTANCE, false)
        val ROOT_FIELD: FieldNode = SelectionField("data", Query.type).apply {
            selections(MediaSearchQuerySelections.__root)
        }.build()

        /**
         * The operation and the searchResultMedia fragment are joined into one string so the
         * server receives both together. limit fills the connection's first argument and after is
         * the cursor, so limit 20 with after set to a page's endCursor asks for the next 20 edges.
         */
        val OPERATION_DOCUMENT: String = ("query mediaSearch(" +
                "\$query: String!, " +
                "\$filters: SearchFiltersMediaInput, " +
                "\$limit: Int!, " +
                "\$after: String" +
                ") { " +
                "searchMediaResults(" +
                "query: \$query, " +
                "filters: \$filters, " +
                "first: \$limit, " +
                "after: \$after" +
                ") { " +
                "__typename " +
                "...searchResultMedia " +
                "} }  "
                + "fragment searchResultMedia on SearchResultMediaConnection { totalCount pageInfo { endCursor hasNextPage } filters"
                + " { mediaType { label value matchingCount isActive } } edges { cursor node {"
                + " _trackingUuid target { _trackingUuid mediaEid assetUrl } title mediaType {"
                + " category label } } } }")
    }

    override fun adapter(): DataAdapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldNode {
        return ROOT_FIELD
    }

    /**
     * Passes this query object to the variables adapter, which writes query and limit and decides
     * from each Optional whether filters and after are written.
     */
    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapterRegistry, withDefaultValues: Boolean) {
        MediaSearchQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The result holds exactly one non-null searchMediaResults, read from the searchMediaResults
     * field of the response.
     */
    data class Data(val searchMediaResults: SearchMediaResults) : OperationData

    /**
     * __typename is selected next to the fragment spread, and searchResultMedia holds the
     * fragment's fields parsed from the same response object.
     */
    data class SearchMediaResults(
        val __typename: String,
        val searchResultMedia: SearchResultMedia,
    )
}
