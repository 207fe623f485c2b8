package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.PhraseGroupQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.PhraseGroupQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.PhraseGroupQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import unnamed.ao5
import unnamed.ce
import unnamed.dv1
import unnamed.ev1
import unnamed.lo7
import unnamed.wr8
import unnamed.yd
import unnamed.yn2

data class PhraseGroupQuery(val eid: String) : wr8 {

    companion object {
        const val OPERATION_ID: String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"

        const val OPERATION_NAME: String = "phraseGroup"

        /**
         * As in DosageQuery, ${'$'} keeps $eid literal in the document text.
         */
        val OPERATION_DOCUMENT: String = "query phraseGroup(${'$'}eid: String!) { phraseGroup(eid: ${'$'}eid) { eid title synonyms abstract translation destinations { label articleEid particleEid anchor } } }"

        // Root "data" field carrying this operation's selections
        val ROOT_FIELD: ev1 = dv1(
            "data",
            Query.type,
        ).apply {
            d(PhraseGroupQuerySelections.__root)
        }.c()

        val ADAPTER: yd = ce.c(
            PhraseGroupQuery_ResponseAdapter.Data,
            false,
        )
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This must match OPERATION_NAME and the operation name in the document.
     */
    override fun name(): String = "phraseGroup"

    /**
     * This repeats OPERATION_ID as a separate literal, so the two must be kept identical.
     */
    override fun id(): String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"

    override fun adapter(): yd = ADAPTER

    override fun serializeVariables(
        writer: ao5,
        customScalarAdapters: yn2,
        withNullValues: Boolean,
    ) {
        PhraseGroupQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withNullValues,
        )
    }

    fun rootField(): ev1 = ROOT_FIELD

    /**
     * phraseGroup is nullable, so callers must handle a response with no group for the eid.
     */
    data class Data(
        val phraseGroup: PhraseGroup?,
    ) : lo7

    /**
     * synonyms and destinations are never null but may be empty; title, abstract and translation
     * may be null.
     */
    data class PhraseGroup(
        val eid: String,
        val title: String?,
        val synonyms: List<String>,
        val abstract: String?,
        val translation: String?,
        val destinations: List<Destination>,
    )

    /**
     * articleEid and anchor are always present; label and particleEid may be null.
     */
    data class Destination(
        val label: String?,
        val articleEid: String,
        val particleEid: String?,
        val anchor: String,
    )
}
