/*
 * Defines a GraphQL query with no variables that asks the server for the available countries, each
 * with a code and a name. Apollo sends the request using id, document and name, and calls
 * serializeVariables to write variables, which here writes nothing. It parses the JSON reply into
 * Data through adapter, and uses rootField for the compiled selection tree. All returned values
 * are companion-object constants built once, so every instance shares them.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.AvailableCountriesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.AvailableCountriesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Adapter as DataAdapter
import unnamed.DataAdapterFactory
import com.apollographql.apollo.api.CompiledField as GraphQlField
import com.apollographql.apollo.api.CompiledField.Builder as GraphQlFieldBuilder
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapterRegistry
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

class AvailableCountriesQuery : QueryOperation<AvailableCountriesQuery.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Writes nothing because the document declares no variables, so withDefaultValues has no
     * effect.
     */
    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: ScalarAdapterRegistry,
        withDefaultValues: Boolean
    ) {
    }

    override fun adapter(): DataAdapter<Data> {
        return ADAPTER
    }

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == AvailableCountriesQuery::class.java
    }

    /**
     * Returns the class hash, so instances that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int {
        return AvailableCountriesQuery::class.hashCode()
    }

    override fun rootField(): GraphQlField {
        return ROOT_FIELD
    }

    data class Data(val availableCountries: List<AvailableCountry>) : OperationData

    /**
     * Holds one entry of the list; its two fields must match the code and name selected in
     * OPERATION_DOCUMENT.
     */
    data class AvailableCountry(val code: String, val name: String)

    companion object {
        const val OPERATION_ID = "53d20eb45a2bb0664265795e400327720da4a99db949d8749788b703c6660394"
        const val OPERATION_NAME = "availableCountries"
        /**
         * Changing the selected fields here means changing AvailableCountry, the selections and
         * the response adapter together.
         */
        val OPERATION_DOCUMENT: String
            get() = "query availableCountries { availableCountries { code name } }"

        /**
         * The root is named "data" and typed as the schema's Query type; its nested fields come
         * from AvailableCountriesQuerySelections.__root.
         */
        val ROOT_FIELD: GraphQlField = GraphQlFieldBuilder(
            "data", Query.type
        ).selections(AvailableCountriesQuerySelections.__root)
            .build()
        /**
         * Wraps the generated Data response adapter and is cast to DataAdapter<Data> so adapter()
         * can return it typed.
         */
        val ADAPTER: DataAdapter<Data> = DataAdapterFactory.forObject(
            AvailableCountriesQuery_ResponseAdapter.Data.INSTANCE, false
        ) as DataAdapter<Data>
    }
}
