/*
 * Describes one GraphQL query that looks up a phrase group by its eid string and returns its
 * title, synonyms, abstract, translation and destinations. Apollo sends OPERATION_DOCUMENT with
 * the eid written as a variable by the variables adapter. It reads the reply into Data through
 * ADAPTER. The companion builds the document, root field and adapter once, and the overrides
 * return those shared values.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.PhraseGroupQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.PhraseGroupQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.PhraseGroupQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.ce
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

data class PhraseGroupQuery(val eid: String) : com.apollographql.apollo.api.Query<PhraseGroupQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"

        const val OPERATION_NAME: String = "phraseGroup"

        /**
         * As with the dosage query, ${'$'}eid becomes $eid in the sent text, the String! variable
         * filled from the constructor's eid.
         */
        val OPERATION_DOCUMENT: String = "query phraseGroup(${'$'}eid: String!) { phraseGroup(eid: ${'$'}eid) { eid title synonyms abstract translation destinations { label articleEid particleEid anchor } } }"

        // Root "data" field carrying this operation's selections
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            Query.type,
        ).apply {
            selections(PhraseGroupQuerySelections.__root)
        }.build()

        val ADAPTER: Adapter<Data> = ce.c(
            PhraseGroupQuery_ResponseAdapter.Data.INSTANCE,
            false,
        )
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "phraseGroup"

    /**
     * Same literal as OPERATION_ID, not the constant itself, so the two must be kept identical.
     */
    override fun id(): String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withNullValues: Boolean,
    ) {
        PhraseGroupQuery_VariablesAdapter.INSTANCE.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withNullValues,
        )
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(
        val phraseGroup: PhraseGroup?,
    ) : com.apollographql.apollo.api.Query.Data

    data class PhraseGroup(
        val eid: String,
        val title: String?,
        val synonyms: List<String>,
        val abstract: String?,
        val translation: String?,
        val destinations: List<Destination>,
    )

    data class Destination(
        val label: String?,
        val articleEid: String,
        val particleEid: String?,
        val anchor: String,
    )
}
