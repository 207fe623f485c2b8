/*
 * Describes a GraphQL query that sends a search string and a flag for including knowledge cards,
 * and reads back an optional phrasionary entry. It uses the same companion-object pattern as the
 * other operation: it returns a fixed id, name, document, response adapter and root field. The
 * response wrapper keeps only __typename and a SearchResultPhrasionary object, so the entry's
 * fields come from that fragment class rather than from this file. The document text joins the
 * operation with two fragment definitions, one nested inside the other.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.PhrasionarySearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.PhrasionarySearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultPhrasionary
import de.selbevia.amboss.search.selections.PhrasionarySearchQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * Both properties map to non-null variables in the document, $query and $includeKnowledgeCards.
 */
data class PhrasionarySearchQuery(val query: String, val includeKnowledgeCards: Boolean) :
    Operation<PhrasionarySearchQuery.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): Field = ROOT_FIELD

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Hands this instance to the variables adapter, which writes both properties as variables.
        PhrasionarySearchQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * searchPhrasionary is nullable, so callers must handle a Data whose entry is null.
     */
    data class Data(val searchPhrasionary: SearchPhrasionary?) : OperationData

    /**
     * __typename holds the concrete GraphQL type name sent by the server, and the fragment's
     * fields are kept in a separate nested object.
     */
    data class SearchPhrasionary(val __typename: String, val searchResultPhrasionary: SearchResultPhrasionary)

    companion object {
        const val OPERATION_ID: String =
            "e03c21300fb98760d1ccc8f2df2a25cb6ba77b8b0070faf08e5617336111dd00"

        const val OPERATION_NAME: String = "phrasionarySearch"

        /**
         * Both fragment definitions must be in the text. The operation spreads
         * searchResultPhrasionary, which in turn spreads searchTargetArticleFragment inside
         * secondaryTargets, and GraphQL rejects a document that spreads an undefined fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query phrasionarySearch(\$query: String!, \$includeKnowledgeCards: Boolean!) { searchPhrasionary(query: \$query, includeKnowledgeCards: \$includeKnowledgeCards) { __typename ...searchResultPhrasionary } }  fragment searchTargetArticleFragment on SearchTargetArticle { _trackingUuid articleEid particleEid anchorId }  fragment searchResultPhrasionary on SearchPhrasionary { _trackingUuid metadata title body etymology synonyms secondaryTargets { title target { __typename ...searchTargetArticleFragment } } }"

        /**
         * Reads the top-level data object through the Data instance of the response adapter.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(PhrasionarySearchQuery_ResponseAdapter.Data.INSTANCE, false)

        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(PhrasionarySearchQuerySelections.__root)
        }.build()
    }
}
