/*
 * Describes a GraphQL mutation that submits a product key and reads back either the applied key or
 * an error. The single productKey value is written as the $productKey variable by the variables
 * adapter. The companion provides the document, name, id, response adapter and root field that the
 * Mutation interface methods return. Which result type applies is decided by __typename, so the
 * response is modelled as a wrapper with one optional member per possible outcome.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.ApplyProductKeyMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.ApplyProductKeyMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.ApplyProductKeyMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as GraphQLMutation
import com.apollographql.apollo.api.Mutation.Data as OperationData
import com.apollographql.apollo.api.CompiledField as ResponseField
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class ApplyProductKeyMutation(
    val productKey: String,
) : GraphQLMutation<ApplyProductKeyMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    @Suppress("duplicateCode")
    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ) {
        ApplyProductKeyMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    @Suppress("duplicateCode")
    override fun adapter(): Adapter<Data> = ADAPTER

    @Suppress("duplicateCode")
    override fun rootField(): ResponseField = ROOT_FIELD

    data class Data(
        val applyProductKey: ApplyProductKey,
    ) : OperationData

    /**
     * The document selects productKey only on ApplyProductKeyResult, and errorCode and message
     * only on ProductKeyError. Both members are nullable because which inline fragment applies
     * depends on the returned __typename.
     */
    data class ApplyProductKey(
        val __typename: String,
        val onApplyProductKeyResult: OnApplyProductKeyResult?,
        val onProductKeyError: OnProductKeyError?,
    )

    /**
     * errorCode is the ProductKeyErrorCode enum and message is a plain string, and both are
     * non-null whenever this branch is present.
     */
    data class OnProductKeyError(
        val errorCode: ProductKeyErrorCode,
        val message: String,
    )

    data class OnApplyProductKeyResult(
        val productKey: String,
    )

    @Suppress("duplicateCode")
    companion object {
        const val OPERATION_ID: String =
            "cf9ea4b01232863629fbac5c843836f9d7ba0c18991e58a0c73ac334962c292a"

        const val OPERATION_NAME: String = "ApplyProductKey"

        /**
         * This is a getter, so the text is rebuilt on each read. ${'$'} produces the literal
         * dollar sign of $productKey in the mutation text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ApplyProductKey(${'$'}productKey: String!) { applyProductKey(productKey: ${'$'}productKey) { __typename ... on ApplyProductKeyResult { productKey } ... on ProductKeyError { errorCode message } } }"

        val ADAPTER: Adapter<Data> = Adapters.obj(ApplyProductKeyMutation_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        /**
         * Roots the selection tree at the data field of the Mutation type, with its children taken
         * from ApplyProductKeyMutationSelections.__root.
         */
        val ROOT_FIELD: ResponseField =
            SelectionField(name = "data", type = Mutation.type).apply {
                selections(selections = ApplyProductKeyMutationSelections.__root)
            }.build()
    }
}
