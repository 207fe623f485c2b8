/*
 * Describes a GraphQL query that sends one search string and reads back how the server processed
 * it, namely the processed text and whether it was autocorrected, plus a target results view and a
 * list of overview sections to boost. The class meets the Apollo Query contract by returning
 * values held in its companion object: the operation id, name, document text, response adapter and
 * root field. Writing the variable is delegated to a separate variables adapter. The response is
 * read into the nested Data, SearchInfo, QueryInfo and ResultInfo classes.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MetaForQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MetaForQuery_VariablesAdapter
import de.selbevia.amboss.search.selections.MetaForQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class MetaForQuery(val query: String) : Operation<MetaForQuery.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): Field = ROOT_FIELD

    /**
     * The id is a fixed constant, so every instance returns the same value whatever its query
     * string.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the variables adapter so it can write the query property as the
        // $query variable; withDefaultValues is forwarded unchanged.
        MetaForQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val searchInfo: SearchInfo) : OperationData

    data class SearchInfo(val queryInfo: QueryInfo, val resultInfo: ResultInfo)

    data class QueryInfo(val processedQuery: String, val wasAutocorrected: Boolean)

    /**
     * targetView may be null, and the list itself is non-null but any of its entries may be null.
     */
    data class ResultInfo(val targetView: SearchResultsView?, val boostOverviewSections: List<SearchResultsOverviewSection?>)

    companion object {
        const val OPERATION_ID: String =
            "f1f6d5d1c24708fcced02c058c6724b7d96642b272ad89d0288e0658bcc86903"

        const val OPERATION_NAME: String = "metaForQuery"

        /**
         * The document declares $query as String!, which matches the non-null Kotlin query
         * property.
         */
        val OPERATION_DOCUMENT: String
            get() = "query metaForQuery(\$query: String!) { searchInfo(query: \$query) { queryInfo { processedQuery wasAutocorrected } resultInfo { targetView boostOverviewSections } } }"

        val ADAPTER: Adapter<Data> = Adapters.obj(MetaForQuery_ResponseAdapter.Data.INSTANCE, false)

        /**
         * Built once in the companion object as a field named data of the Query type, with the
         * shared selection tree attached.
         */
        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(MetaForQuerySelections.__root)
        }.build()
    }
}
