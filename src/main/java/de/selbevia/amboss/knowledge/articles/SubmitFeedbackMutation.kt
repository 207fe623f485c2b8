package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SubmitFeedbackMutationSelections
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import de.selbevia.amboss.knowledge.articles.type.Mutation
import unnamed.AdapterFactory
import unnamed.CompiledSelection
import unnamed.DataAdapter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.ScalarAdapters
import unnamed.SelectionField
import unnamed.ValueWriter

/**
 * Each submission wraps exactly one FeedbackInput, sent as the required $feedback variable.
 */
data class SubmitFeedbackMutation(
    val feedback: FeedbackInput
) : MutationOperation {
    companion object {
        const val OPERATION_ID: String = "7c692540a8bb6eca80e8e692edad08c19d921e91e400afb4e2c09e908eaeca86"
        const val OPERATION_NAME: String = "submitFeedback"
        /**
         * The document selects only success, so SubmitFeedback below carries nothing else.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation submitFeedback(\$feedback: FeedbackInput!) { submitFeedback(feedback: \$feedback) { success } }"
        val ADAPTER: DataAdapter = AdapterFactory.objectAdapter(
            SubmitFeedbackMutation_ResponseAdapter.Data,
            false
        )
        val ROOT_FIELD: CompiledSelection =
            SelectionField("data", Mutation.type).apply { setSelections(SubmitFeedbackMutationSelections.__root) }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): DataAdapter = ADAPTER

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        SubmitFeedbackMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledSelection = ROOT_FIELD

    /**
     * submitFeedback is non-null here, so a parsed Data always holds a SubmitFeedback to read
     * success from.
     */
    data class Data(
        val submitFeedback: SubmitFeedback
    ) : OperationData

    data class SubmitFeedback(
        val success: Boolean
    )
}
