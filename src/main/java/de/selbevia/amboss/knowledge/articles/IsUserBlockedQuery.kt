/*
 * Asks the server whether a user with the given name and surname is blocked, and reads the answer
 * as a single non-null Boolean. The two constructor strings become the query variables through
 * serializeVariables, and the response is decoded into Data by the shared ADAPTER. ROOT_FIELD
 * carries the selection tree. All companion values are created once and returned unchanged by the
 * overrides.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.IsUserBlockedQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.IsUserBlockedQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.IsUserBlockedQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query

import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class IsUserBlockedQuery(
    val givenName: String,
    val surname: String,
) : Operation<IsUserBlockedQuery.Data> {

    companion object {
        const val OPERATION_ID = "edbee98071383c3fdba28a85be9fd0629e5e6d996dd2a912f3175f7f3b03e667"
        const val OPERATION_NAME = "isUserBlocked"
        val OPERATION_DOCUMENT: String
            get() = "query isUserBlocked(\$givenName: String!, \$surname: String!) { isUserBlocked(givenName: \$givenName, surname: \$surname) }"

        /**
         * The cast to Adapter<Data> is unchecked.
         */
        val ADAPTER: Adapter<Data> = Adapters.build(IsUserBlockedQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(IsUserBlockedQuerySelections.__root)
        }.build()
    }

    data class Data(
        val isUserBlocked: Boolean,
    ) : Operation.Data

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): Field = ROOT_FIELD

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {
        // Passes this so the adapter reads givenName and surname as the variable values.
        IsUserBlockedQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
}
