package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.DosageQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.DosageQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.DosageQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import unnamed.ao5
import unnamed.ce
import unnamed.dv1
import unnamed.ev1
import unnamed.lo7
import unnamed.wr8
import unnamed.yd
import unnamed.yn2

/**
 * id is the query's only variable and is sent as the non-null ID $id.
 */
data class DosageQuery(val id: String) : wr8 {

    companion object {
        const val OPERATION_ID: String = "684a63c6df276442f0f2e43a5d6882315210cb61e6a1029a901160f8914de649"

        const val OPERATION_NAME: String = "dosage"

        /**
         * ${'$'} yields a literal dollar sign, so the document reads $id rather than being treated
         * as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String = "query dosage(${'$'}id: ID!) { dosage(id: ${'$'}id) { id content { html } ambossSubstanceLink { ambossSubstance { id name } drug { id } monograph { id } } } }"

        // Root "data" field carrying this operation's selections
        val ROOT_FIELD: ev1 = dv1(
            "data",
            Query.type,
        ).apply {
            d(DosageQuerySelections.__root)
        }.c()

        val ADAPTER: yd = ce.c(
            DosageQuery_ResponseAdapter.Data,
            false,
        )
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This must match OPERATION_NAME and the operation name inside OPERATION_DOCUMENT.
     */
    override fun name(): String = "dosage"

    /**
     * This repeats OPERATION_ID as a separate literal, so the two must be kept identical.
     */
    override fun id(): String = "684a63c6df276442f0f2e43a5d6882315210cb61e6a1029a901160f8914de649"

    override fun adapter(): yd = ADAPTER

    override fun serializeVariables(
        writer: ao5,
        customScalarAdapters: yn2,
        withNullValues: Boolean,
    ) {
        DosageQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withNullValues,
        )
    }

    fun rootField(): ev1 = ROOT_FIELD

    data class Data(
        val dosage: Dosage,
    ) : lo7

    /**
     * Only ambossSubstanceLink, and monograph inside it, may be null; the other fields are never
     * null.
     */
    data class Dosage(
        val id: String,
        val content: Content,
        val ambossSubstanceLink: AmbossSubstanceLink?,
    )

    data class Content(
        val html: String,
    )

    data class AmbossSubstanceLink(
        val ambossSubstance: AmbossSubstance,
        val drug: Drug,
        val monograph: Monograph?,
    )

    data class AmbossSubstance(
        val id: String,
        val name: String,
    )

    data class Drug(
        val id: String,
    )

    data class Monograph(
        val id: String,
    )
}
