/*
 * Defines a GraphQL mutation that calls the same updateCurrentUserProfile field with a
 * UserProfileInput but selects only termsAndConditionsId from the returned User. Apollo reads the
 * request text, name and id from the companion constants, writes the single userProfile variable
 * through the variables adapter, and decodes the reply with ADAPTER into Data,
 * UpdateCurrentUserProfile and OnUser. The Data classes, OPERATION_DOCUMENT and ROOT_FIELD's
 * selections describe the same shape and must be kept in step.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UpdateTermsAndConditionsMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UpdateTermsAndConditionsMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UpdateTermsAndConditionsMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as Operation
import com.apollographql.apollo.api.Mutation.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class UpdateTermsAndConditionsMutation(val userProfile: UserProfileInput) :
    Operation<UpdateTermsAndConditionsMutation.Data> {
    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun id(): String = OPERATION_ID

    public override fun adapter(): Adapter<Data> = ADAPTER

    public override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ) {
        // Passes this instance so the adapter can read userProfile; the writer, scalar adapters
        // and withDefaults flag go through unchanged.
        UpdateTermsAndConditionsMutation_VariablesAdapter.INSTANCE.serializeVariables(writer,
            this, customScalarAdapters, withDefaults)
    }

    public override fun rootField(): CompiledField = ROOT_FIELD

    public data class Data(
        val updateCurrentUserProfile: UpdateCurrentUserProfile,
    ) : OperationData

    public data class UpdateCurrentUserProfile(
        val __typename: String,
        val onUser: OnUser?,
    )

    /**
     * Present only when the result's __typename matches User; even then termsAndConditionsId
     * itself may be null.
     */
    public data class OnUser(
        val termsAndConditionsId: String?,
    )

    public companion object {
        public const val OPERATION_ID: String =
            "ef168b22f94c8ea34407d2f1f05164a96c5c3ad9ec2348b3ed7275a1222ca6b4"

        /**
         * Starts lowercase, matching the operation name written in OPERATION_DOCUMENT rather than
         * the class name.
         */
        public const val OPERATION_NAME: String = "updateTermsAndConditions"

        public val OPERATION_DOCUMENT: String
            get() =
                "mutation updateTermsAndConditions(\$userProfile: UserProfileInput!) { updateCurrentUserProfile(userProfile: \$userProfile) { __typename ... on User { termsAndConditionsId } } }"

        public val ADAPTER: Adapter<Data> =
            Adapters.wrap(UpdateTermsAndConditionsMutation_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        /**
         * Created once at companion initialization and shared by every instance through
         * rootField().
         */
        public val ROOT_FIELD: CompiledField = SelectionField("data", type = Mutation.type).apply {
            selections(UpdateTermsAndConditionsMutationSelections.__root)
        }.build()
    }
}
