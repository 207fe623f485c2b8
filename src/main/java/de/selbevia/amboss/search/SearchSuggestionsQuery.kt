/*
 * Defines the searchSuggestions GraphQL query for Apollo Kotlin, with its variables, its typed
 * response shape and the metadata needed to send it and parse the reply. The constructor fields
 * are the query variables. The nested data classes mirror the selection set in OPERATION_DOCUMENT.
 * The companion object builds the operation id, name, document text, root field and response
 * adapter, and each override returns one of them. Writing the variables is handed to
 * SearchSuggestionsQuery_VariablesAdapter, which receives this instance.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.SearchSuggestionsQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.SearchSuggestionsQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment
import de.selbevia.amboss.search.selections.SearchSuggestionsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.search.type.SearchResultType
import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.CompiledField as ResponseField
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.Optional as Value
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * queryParam and limit fill the non-null $queryParam and $limit variables declared in the
 * document.
 */
data class SearchSuggestionsQuery(
    val queryParam: String,
    val limit: Int,
    val types: Value<List<SearchResultType >> = Absent,
) : Operation<SearchSuggestionsQuery.Data> {
    data class Data(
        val searchSuggestions: List<SearchSuggestion>,
    ) : Operation.Data

    /**
     * The two nullable on* fields correspond to the inline fragments on SearchSuggestionQuery and
     * SearchSuggestionInstantResult in the document.
     */
    data class SearchSuggestion(
        val __typename: String,
        val text: String,
        val value: String,
        val onSearchSuggestionQuery: OnSearchSuggestionQuery?,
        val onSearchSuggestionInstantResult: OnSearchSuggestionInstantResult?,
    )

    data class OnSearchSuggestionQuery(
        val metadata: String?,
    )

    data class OnSearchSuggestionInstantResult(
        val metadata: String?,
        val target: Target?,
    )

    /**
     * Each fragment field matches one named fragment spread on target in the document.
     */
    data class Target(
        val __typename: String,
        val searchTargetArticleFragment: SearchTargetArticleFragment?,
        val searchTargetPharmaAgentFragment: SearchTargetPharmaAgentFragment?,
        val searchTargetPharmaMonographFragment: SearchTargetPharmaMonographFragment?,
    )

    companion object {
        const val OPERATION_ID: String = "b086b602b79ba8e5776060334205fed6ccd83bd8acf0e5b090bb1beba36d4261"

        const val OPERATION_NAME: String = "searchSuggestions"

        /**
         * As a getter, this returns the string on every read rather than storing it. The three
         * fragment definitions follow the query body because the body spreads them by name.
         */
        val OPERATION_DOCUMENT: String
            get() = "query searchSuggestions(\$queryParam: String!, \$limit: Int!, \$types: [SearchResultType!]) { searchSuggestions(query: \$queryParam, limit: \$limit, types: \$types) { __typename text value ... on SearchSuggestionQuery { metadata } ... on SearchSuggestionInstantResult { metadata target { __typename ...searchTargetArticleFragment ...searchTargetPharmaAgentFragment ...searchTargetPharmaMonographFragment } } } }  fragment searchTargetArticleFragment on SearchTargetArticle { _trackingUuid articleEid particleEid anchorId }  fragment searchTargetPharmaAgentFragment on SearchTargetPharmaAgent { _trackingUuid pharmaAgentId drugId }  fragment searchTargetPharmaMonographFragment on SearchTargetPharmaMonograph { pharmaMonographId anchorId }"

        /**
         * This is built once, when the companion initialises, as a field named "data" of
         * Query.type carrying the generated root selections.
         */
        val ROOT_FIELD: ResponseField =
            SelectionField(name = "data", type = Query.type).selections(SearchSuggestionsQuerySelections.__root)
                .build()

        /**
         * This wraps the generated Data response adapter, and adapter() returns this same
         * instance.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(SearchSuggestionsQuery_ResponseAdapter.Data.INSTANCE, false)
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passing this lets the adapter read queryParam, limit and types from this instance.
        SearchSuggestionsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer,
            this,
            customScalarAdapters,
            withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): ResponseField = ROOT_FIELD
}
