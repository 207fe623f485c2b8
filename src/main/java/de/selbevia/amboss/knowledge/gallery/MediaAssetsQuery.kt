package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.knowledge.gallery.adapter.MediaAssetsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.gallery.adapter.MediaAssetsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.gallery.selections.MediaAssetsQuerySelections
import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import de.selbevia.amboss.knowledge.gallery.type.Query

import unnamed.ao5
import unnamed.ce
import unnamed.dv1
import unnamed.ev1
import unnamed.lo7
import unnamed.wr8
import unnamed.yd
import unnamed.yn2

/**
 * GraphQL query `mediaAssets` (`query mediaAssets($featureEids: [String!]!) { mediaAssets(eids:
 * $featureEids) { eid externalAddition { __typename ... on ExternalAddition { type url } } } }`)
 * that retrieves the external addition of each media asset for a batch of EIDs.
 */
data class MediaAssetsQuery(val featureEids: List<String>) :
    wr8<MediaAssetsQuery.Data> {

    override fun adapter(): yd<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    fun rootField(): ev1 = ROOT_FIELD

    override fun serializeVariables(
        writer: ao5,
        customScalarAdapters: yn2,
        withDefaults: Boolean
    ) {
        MediaAssetsQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaults
        )
    }

    companion object {
        val ROOT_FIELD = dv1("data", Query.type).apply {
            d(MediaAssetsQuerySelections.__root)
        }.c()

        const val OPERATION_NAME: String = "mediaAssets"

        const val OPERATION_ID: String = "34a5180a4f72c5249992168c70086b7932f54c1c063cde7c015d61128fd686fc"

        val OPERATION_DOCUMENT: String
            get() = "query mediaAssets(\$featureEids: [String!]!) { mediaAssets(eids: \$featureEids) { eid externalAddition { __typename ... on ExternalAddition { type url } } } }"

        val ADAPTER: yd<Data> = ce.c(MediaAssetsQuery_ResponseAdapter.Data, false)

    }

    data class Data(
        val mediaAssets: List<MediaAssetsQuery.MediaAsset?>
    ) : lo7

    data class MediaAsset(
        val eid: String,
        val externalAddition: MediaAssetsQuery.ExternalAddition?
    )

    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: MediaAssetsQuery.OnExternalAddition?
    )

    data class OnExternalAddition(
        val type: AdditionType,
        val url: String
    )
}
