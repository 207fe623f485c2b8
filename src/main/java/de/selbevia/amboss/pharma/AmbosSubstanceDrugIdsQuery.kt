/*
 * Describes one GraphQL query that fetches the ids of the drugs belonging to a single substance,
 * for an Apollo client to run. The client calls serializeVariables to write substanceId into the
 * request, sends the fixed document, and decodes the response through ADAPTER into the nested
 * Data, AmbossSubstance and Drug classes. Each accessor returns a value held in the companion
 * object, so all instances share the same document, adapter and root field and differ only in
 * substanceId.
 */
package de.selbevia.amboss.pharma

import de.selbevia.amboss.pharma.adapter.AmbosSubstanceDrugIdsQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.AmbosSubstanceDrugIdsQuery_VariablesAdapter
import de.selbevia.amboss.pharma.selections.AmbosSubstanceDrugIdsQuerySelections
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as GraphQLQuery
import com.apollographql.apollo.api.Query.Data as OperationData
import unnamed.ResponseAdapters
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class AmbosSubstanceDrugIdsQuery(val substanceId: String) : GraphQLQuery<AmbosSubstanceDrugIdsQuery.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): Field {
      return ROOT_FIELD
    }

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // Delegates to the variables adapter, which receives this instance and so reads
        // substanceId; withDefaults is passed through unchanged.
        AmbosSubstanceDrugIdsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    /**
     * The field names and nesting mirror the selection in OPERATION_DOCUMENT, so
     * data.ambossSubstance.drugs[].id maps to Data, AmbossSubstance and Drug.
     */
    data class Data(val ambossSubstance: AmbossSubstance) : OperationData
   
    data class AmbossSubstance(val drugs: List<Drug>)
   
    data class Drug(val id: String)
   
    companion object {
        const val OPERATION_ID = "8a95c5c39a69875114f4f9b876d36800ba579565a31216e08eedc7aa8784fb67"

        /**
         * The dollar signs are escaped so that the GraphQL variable reference $substanceId stays
         * literal instead of becoming a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ambosSubstanceDrugIds(\$substanceId: ID!) { ambossSubstance(id: \$substanceId) { drugs { id } } }"

        const val OPERATION_NAME: String = "ambosSubstanceDrugIds"

        val ADAPTER: Adapter<Data> = ResponseAdapters.adapt(AmbosSubstanceDrugIdsQuery_ResponseAdapter.Data.INSTANCE, false)

        val ROOT_FIELD: Field = SelectionField(
            "data",
            Query.type
        ).selections(AmbosSubstanceDrugIdsQuerySelections.__root).build()
    }
}
