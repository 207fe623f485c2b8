/*
 * Describes one GraphQL query that fetches a dosage record by its ID, as an Apollo Query whose
 * Data type nests Dosage, Content and the substance link classes. The variables adapter writes the
 * constructor's id as the $id variable. The response adapter held in ADAPTER reads the reply JSON
 * back into Data. The companion builds the document, root field and adapter once, and the
 * overrides return those shared values.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.DosageQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.DosageQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.DosageQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.ce
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

data class DosageQuery(val id: String) : com.apollographql.apollo.api.Query<DosageQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "684a63c6df276442f0f2e43a5d6882315210cb61e6a1029a901160f8914de649"

        const val OPERATION_NAME: String = "dosage"

        /**
         * The ${'$'} escapes keep Kotlin from interpolating, so the sent text reads "query
         * dosage($id: ID!)" with a literal dollar sign.
         */
        val OPERATION_DOCUMENT: String = "query dosage(${'$'}id: ID!) { dosage(id: ${'$'}id) { id content { html } ambossSubstanceLink { ambossSubstance { id name } drug { id } monograph { id } } } }"

        // Root "data" field carrying this operation's selections
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            Query.type,
        ).apply {
            selections(DosageQuerySelections.__root)
        }.build()

        val ADAPTER: Adapter<Data> = ce.c(
            DosageQuery_ResponseAdapter.Data.INSTANCE,
            false,
        )
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "dosage"

    /**
     * Returns the same literal as OPERATION_ID rather than the constant, so the two must be
     * changed together.
     */
    override fun id(): String = "684a63c6df276442f0f2e43a5d6882315210cb61e6a1029a901160f8914de649"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withNullValues: Boolean,
    ) {
        // Passing this lets the adapter read the id property and write it as the operation's one
        // variable.
        DosageQuery_VariablesAdapter.INSTANCE.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withNullValues,
        )
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(
        val dosage: Dosage,
    ) : com.apollographql.apollo.api.Query.Data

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
