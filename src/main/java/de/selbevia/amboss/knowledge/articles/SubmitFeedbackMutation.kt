/*
 * Defines a GraphQL mutation that sends one `FeedbackInput` to `submitFeedback` and reads back a
 * single success flag. The companion object keeps the id, name, document, response adapter and
 * root field, and the overridden methods return them. Writing the `feedback` variable goes to a
 * separate variables adapter, which reads it from this object. A parsed response becomes `Data`,
 * which holds a non-null `SubmitFeedback` result.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SubmitFeedbackMutationSelections
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import de.selbevia.amboss.knowledge.articles.type.Mutation
import unnamed.AdapterFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.Mutation as MutationOperation
import com.apollographql.apollo.api.Mutation.Data as OperationData
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class SubmitFeedbackMutation(
    val feedback: FeedbackInput
) : MutationOperation<SubmitFeedbackMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "7c692540a8bb6eca80e8e692edad08c19d921e91e400afb4e2c09e908eaeca86"
        const val OPERATION_NAME: String = "submitFeedback"
        /**
         * Built on each read. The escaped `\$feedback` stays a literal GraphQL variable, not a
         * Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation submitFeedback(\$feedback: FeedbackInput!) { submitFeedback(feedback: \$feedback) { success } }"
        /**
         * The result of `AdapterFactory.objectAdapter` is cast so that `adapter()` can return it
         * as the `Data` adapter.
         */
        val ADAPTER: DataAdapter<Data> = AdapterFactory.objectAdapter(
            SubmitFeedbackMutation_ResponseAdapter.Data.INSTANCE,
            false
        ) as DataAdapter<Data>
        /**
         * The root field uses the schema's Mutation type, not Query, and carries this operation's
         * selections. It is built once and shared.
         */
        val ROOT_FIELD: CompiledField =
            SelectionField("data", Mutation.type).apply { selections(SubmitFeedbackMutationSelections.__root) }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): DataAdapter<Data> = ADAPTER

    /**
     * `writer`, `customScalarAdapters` and `withDefaultValues` all go unchanged to the variables
     * adapter.
     */
    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        SubmitFeedbackMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * `submitFeedback` is non-nullable, so a successful `Data` always holds a result object.
     */
    data class Data(
        val submitFeedback: SubmitFeedback
    ) : OperationData

    data class SubmitFeedback(
        val success: Boolean
    )
}
