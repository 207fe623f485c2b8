/*
 * Describes one GraphQL query that fetches a single library archive article, selected by version
 * and eid, and returns its eid, url and HTML content. The constructor values become the query
 * variables, which serializeVariables writes out through the variables adapter. The response is
 * read into Data through ADAPTER, and ROOT_FIELD holds the selection tree. The companion values
 * are built once and shared by every instance, so each override returns the same objects.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.GetLearningCardHtmlQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.GetLearningCardHtmlQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.GetLearningCardHtmlQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query

import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class GetLearningCardHtmlQuery(
    val version: Int,
    val eid: String,
) : Operation<GetLearningCardHtmlQuery.Data> {

    companion object {
        const val OPERATION_ID = "a30e389786e2d53a77868d57dcc2abefbfc5d0d734ab3b0c52af8c926362b00e"
        const val OPERATION_NAME = "getLearningCardHtml"
        val OPERATION_DOCUMENT: String
            get() = "query getLearningCardHtml(\$version: Int!, \$eid: ID!) { libraryArchiveArticle(version: \$version, eid: \$eid) { eid url htmlContent } }"

        /**
         * The cast to Adapter<Data> is unchecked, so it compiles whatever type Adapters.build
         * returns.
         */
        val ADAPTER: Adapter<Data> = Adapters.build(GetLearningCardHtmlQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        /**
         * The root is named "data" and typed as Query, and its children come from the selections
         * object.
         */
        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(GetLearningCardHtmlQuerySelections.__root)
        }.build()
    }

    data class Data(
        val libraryArchiveArticle: LibraryArchiveArticle?,
    ) : Operation.Data

    data class LibraryArchiveArticle(
        val eid: String,
        val url: String,
        val htmlContent: String,
    )

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): Field = ROOT_FIELD

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {
        // Passes this so the adapter can read version and eid as the variable values.
        GetLearningCardHtmlQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
}
