/*
 * Describes the Apollo GraphQL query that fetches one monograph's id, title and HTML by ID. The
 * operation methods return the companion constants. Variable serialization goes to a generated
 * adapter that writes monographId. Responses are parsed through ADAPTER into Data, with the root
 * selections taken from ROOT_FIELD.
 */
package de.selbevia.amboss.monograph

import de.selbevia.amboss.monograph.adapter.MonographQuery_ResponseAdapter
import de.selbevia.amboss.monograph.adapter.MonographQuery_VariablesAdapter
import de.selbevia.amboss.monograph.selections.MonographQuerySelections
import de.selbevia.amboss.monograph.type.Query
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class MonographQuery(val monographId: String) : Operation<MonographQuery.Data> {

    override fun adapter() = ADAPTER

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField() = ROOT_FIELD

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = MonographQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * monograph is nullable while ambossSubstance is not, so callers must handle a null monograph
     * even when a response parses into Data.
     */
    data class AmbossSubstance(val monograph: Monograph?)

    data class Data(val ambossSubstance: AmbossSubstance) : OperationData

    data class Monograph(
        val id: String,
        val title: String,
        val html: String
    )

    companion object {

        const val OPERATION_ID = "713fd003578a7e51d27afe6f0e070430e7ac552c8492e3a374aa896d35c9dd1f"
        const val OPERATION_NAME = "monograph"
        val OPERATION_DOCUMENT: String
            get() = "query monograph(\$monographId: ID!) { ambossSubstance(id: \$monographId) { monograph { id title html } } }"

        val ADAPTER: com.apollographql.apollo.api.Adapter<Data> = Adapters.obj(MonographQuery_ResponseAdapter.Data.INSTANCE, false)

        /**
         * The root is a field named "data" of the Query type, carrying the generated selections
         * that match the document's id, title and html.
         */
        val ROOT_FIELD = SelectionField("data", Query.type)
            .selections(MonographQuerySelections.__root).build()
    }
}
