/*
 * Defines a GraphQL mutation that sets the current user's hasConfirmedHealthCareProfession setting
 * to true and reads back the stored value. The true value is written into the document text
 * itself, so the operation has no variables and serializeVariables writes nothing. Apollo sends it
 * using id, document and name, and parses the reply into Data through adapter. All values come
 * from companion-object constants shared by every instance.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.ConfirmHealthCareProfessionMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.ConfirmHealthCareProfessionMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import com.apollographql.apollo.api.Adapter as DataAdapter
import unnamed.DataAdapterFactory
import com.apollographql.apollo.api.CompiledField as GraphQlField
import com.apollographql.apollo.api.CompiledField.Builder as GraphQlFieldBuilder
import com.apollographql.apollo.api.Mutation as MutationOperation
import com.apollographql.apollo.api.Mutation.Data as OperationData
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapterRegistry
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

class ConfirmHealthCareProfessionMutation : MutationOperation<ConfirmHealthCareProfessionMutation.Data> {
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
     * Writes nothing, since the config value is fixed in the document rather than passed in.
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

    // The mutation has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == ConfirmHealthCareProfessionMutation::class.java
    }

    /**
     * Matches equals, which treats every instance of this class as equal.
     */
    override fun hashCode(): Int {
        return ConfirmHealthCareProfessionMutation::class.hashCode()
    }

    override fun rootField(): GraphQlField {
        return ROOT_FIELD
    }

    /**
     * updateCurrentUserConfig is typed non-null, so the parsed reply always carries the config
     * object.
     */
    data class Data(val updateCurrentUserConfig: UpdateCurrentUserConfig) : OperationData

    /**
     * Holds the flag as the server returns it after the update, expected to be true.
     */
    data class UpdateCurrentUserConfig(val hasConfirmedHealthCareProfession: Boolean)

    companion object {
        const val OPERATION_ID = "92bfaed8af7b035cc7594d62e48c06ef7fd28fb7f71acc9b2a34abcb0cf29ddb"
        const val OPERATION_NAME = "confirmHealthCareProfession"
        /**
         * The input object sets only hasConfirmedHealthCareProfession, and the selection set reads
         * that same field back.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation confirmHealthCareProfession { updateCurrentUserConfig(config: { hasConfirmedHealthCareProfession: true } ) { hasConfirmedHealthCareProfession } }"

        /**
         * The root is named "data" and typed as the schema's Mutation type; its nested fields come
         * from the generated selections.
         */
        val ROOT_FIELD: GraphQlField = GraphQlFieldBuilder(
            "data", Mutation.type
        ).selections(ConfirmHealthCareProfessionMutationSelections.__root)
            .build()
        /**
         * Wraps the generated Data response adapter, cast so adapter() can return it typed as
         * Data.
         */
        val ADAPTER: DataAdapter<Data> = DataAdapterFactory.forObject(
            ConfirmHealthCareProfessionMutation_ResponseAdapter.Data.INSTANCE, false
        ) as DataAdapter<Data>
    }
}
