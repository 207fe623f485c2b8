/*
 * Ties a list of feature EIDs to the mediaAssets GraphQL operation for the Apollo runtime. The
 * overrides return constant metadata from the companion, serializeVariables writes featureEids
 * through the generated variables adapter, and ADAPTER parses the response into Data. Data holds a
 * list of nullable MediaAsset entries, each with an optional ExternalAddition whose type and url
 * appear in OnExternalAddition.
 */
package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.knowledge.gallery.adapter.MediaAssetsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.gallery.adapter.MediaAssetsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.gallery.selections.MediaAssetsQuerySelections
import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import de.selbevia.amboss.knowledge.gallery.type.Query

import com.apollographql.apollo.api.json.JsonWriter
import unnamed.ce
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * GraphQL query `mediaAssets` (`query mediaAssets($featureEids: [String!]!) { mediaAssets(eids:
 * $featureEids) { eid externalAddition { __typename ... on ExternalAddition { type url } } } }`)
 * that retrieves the external addition of each media asset for a batch of EIDs.
 */
data class MediaAssetsQuery(val featureEids: List<String>) :
    com.apollographql.apollo.api.Query<MediaAssetsQuery.Data> {

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // Passes this query to the generated adapter so featureEids is written as the $featureEids
        // variable, with withDefaults forwarded unchanged.
        MediaAssetsQuery_VariablesAdapter.INSTANCE.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaults
        )
    }

    companion object {
        /**
         * Built once; ties the response's data object to the Query type and to the generated
         * selections for this operation.
         */
        val ROOT_FIELD = CompiledField.Builder("data", Query.type).apply {
            selections(MediaAssetsQuerySelections.__root)
        }.build()

        const val OPERATION_NAME: String = "mediaAssets"

        const val OPERATION_ID: String = "34a5180a4f72c5249992168c70086b7932f54c1c063cde7c015d61128fd686fc"

        val OPERATION_DOCUMENT: String
            get() = "query mediaAssets(\$featureEids: [String!]!) { mediaAssets(eids: \$featureEids) { eid externalAddition { __typename ... on ExternalAddition { type url } } } }"

        /**
         * Built once from the generated Data adapter; the unchecked cast gives it the
         * Adapter<Data> type that adapter() returns.
         */
        val ADAPTER: Adapter<Data> = ce.c(MediaAssetsQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

    }

    /**
     * Entries are nullable, so callers must handle null items in the list.
     */
    data class Data(
        val mediaAssets: List<MediaAssetsQuery.MediaAsset?>
    ) : com.apollographql.apollo.api.Query.Data

    data class MediaAsset(
        val eid: String,
        val externalAddition: MediaAssetsQuery.ExternalAddition?
    )

    /**
     * onExternalAddition is null unless the returned __typename matched the ExternalAddition
     * fragment.
     */
    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: MediaAssetsQuery.OnExternalAddition?
    )

    data class OnExternalAddition(
        val type: AdditionType,
        val url: String
    )
}
