/*
 * Defines a GraphQL mutation that sends a UserProfileInput to the server's
 * updateCurrentUserProfile field and reads back the user's stage and study objectives. Apollo
 * takes the request text, name and id from the companion constants, writes the userProfile
 * argument through serializeVariables, and parses the JSON reply with adapter() into the nested
 * Data classes. Those classes mirror the selection set in OPERATION_DOCUMENT, and ROOT_FIELD
 * carries the same selections in compiled form, so all three must change together.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UpdateCurrentUserProfileMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UpdateCurrentUserProfileMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.UpdateCurrentUserProfileMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as Operation
import com.apollographql.apollo.api.Mutation.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class UpdateCurrentUserProfileMutation(val userProfile: UserProfileInput) :
    Operation<UpdateCurrentUserProfileMutation.Data> {
    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun id(): String = OPERATION_ID

    public override fun adapter(): Adapter<Data> = ADAPTER

    public override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ) {
        // Passes this instance so the variables adapter can read userProfile, the only variable;
        // customScalarAdapters and withDefaults are forwarded unchanged.
        UpdateCurrentUserProfileMutation_VariablesAdapter.INSTANCE.serializeVariables(writer,
            this, customScalarAdapters, withDefaults)
    }

    public override fun rootField(): CompiledField = ROOT_FIELD

    public data class Data(
        val updateCurrentUserProfile: UpdateCurrentUserProfile,
    ) : OperationData

    /**
     * onUser is filled only when the returned object matches the "... on User" inline fragment;
     * for any other __typename it is null.
     */
    public data class UpdateCurrentUserProfile(
        val __typename: String,
        val onUser: OnUser?,
    )

    public data class OnUser(
        val stage: Stage,
        val availableStudyObjectives: List<AvailableStudyObjective>?,
        val studyObjective: StudyObjective?,
    )

    /**
     * AvailableStudyObjective and StudyObjective share one shape because both selections spread
     * studyObjectiveFragment, which supplies eid, label and superset.
     */
    public data class AvailableStudyObjective(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment,
    )

    public data class StudyObjective(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment,
    )

    public companion object {
        public const val OPERATION_ID: String =
            "17a9c546337bb61450f63af26ae7e99b4cc6d75346b6753494af6527f75465ea"

        public const val OPERATION_NAME: String = "UpdateCurrentUserProfile"

        /**
         * The getter returns the same literal on every access; the operation name inside it equals
         * OPERATION_NAME.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "mutation UpdateCurrentUserProfile(\$userProfile: UserProfileInput!) { updateCurrentUserProfile(userProfile: \$userProfile) { __typename ... on User { stage availableStudyObjectives { __typename ...studyObjectiveFragment } studyObjective { __typename ...studyObjectiveFragment } } } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"

        public val ADAPTER: Adapter<Data> =
            Adapters.wrap(UpdateCurrentUserProfileMutation_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        /**
         * Built once when the companion initializes, as a root named data of type Mutation whose
         * children come from the generated selections.
         */
        public val ROOT_FIELD: CompiledField = SelectionField("data", type = Mutation.type).apply {
            selections(UpdateCurrentUserProfileMutationSelections.__root)
        }.build()
    }
}
