/*
 * Describes a GraphQL query that takes a list of media eids and returns, for each matching asset,
 * its eid and an optional external addition with a type, a url and a nullable fallbackUrl. The
 * adapter, root field and document text are built once in the companion object and shared by every
 * instance, and the override methods return them unchanged. The variables adapter receives the
 * whole query object and reads eids from it.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MediaItemsDetailQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MediaItemsDetailQuery_VariablesAdapter
import de.selbevia.amboss.search.selections.MediaItemsDetailQuerySelections
import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import de.selbevia.amboss.knowledge.articles.type.Query
import unnamed.AdapterWrappers
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.CompiledField as FieldNode
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapterRegistry
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class MediaItemsDetailQuery(
    val eids: List<String>,
) : QueryOperation<MediaItemsDetailQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b8db581856fa933362eef68b259451b52007416e50b06e12ef34b021a4f72de8"

        const val OPERATION_NAME: String = "mediaItemsDetail"

        /**
         * Response parser for Data that every instance of this query returns from adapter().
         */
        val ADAPTER: DataAdapter<Data> = AdapterWrappers.objectAdapter(MediaItemsDetailQuery_ResponseAdapter.Data.INSTANCE, false)

        /**
         * Root selection tree named "data" of type Query; its child fields come from
         * MediaItemsDetailQuerySelections and must match the fields listed in OPERATION_DOCUMENT.
         */
        val ROOT_FIELD: FieldNode =
            SelectionField("data", Query.type).apply {
                selections(MediaItemsDetailQuerySelections.__root)
            }.build()

        /**
         * The variable is declared as a non-null list of non-null strings, which matches eids
         * being List<String> with no nullable elements.
         */
        val OPERATION_DOCUMENT: String =
            "query mediaItemsDetail(\$eids: [String!]!) { mediaAssets(eids: \$eids) { eid externalAddition { __typename ... on ExternalAddition { type url fallbackUrl } } } }"
    }

    override fun adapter(): DataAdapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldNode {
        return ROOT_FIELD
    }

    /**
     * Passes this query object to the variables adapter, which writes eids into the JSON
     * variables.
     */
    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapterRegistry, withDefaultValues: Boolean) {
        MediaItemsDetailQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val mediaAssets: List<MediaAsset>,
    ) : OperationData

    /**
     * externalAddition can be null, so callers must check it before reading the inline fragment
     * data.
     */
    data class MediaAsset(
        val eid: String,
        val externalAddition: ExternalAddition?,
    )

    /**
     * onExternalAddition is filled only when __typename names a type matched by the "... on
     * ExternalAddition" fragment, and is null otherwise.
     */
    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: OnExternalAddition?,
    )

    data class OnExternalAddition(
        val type: AdditionType,
        val url: String,
        val fallbackUrl: String?,
    )
}
