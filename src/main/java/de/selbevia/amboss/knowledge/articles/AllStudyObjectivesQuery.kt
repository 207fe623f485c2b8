/*
 * Describes a GraphQL query that fetches study objectives for two topics in one request by
 * aliasing the same studyObjectives field as item1 and item2. The constructor holds the two topic
 * variables, and serializeVariables hands them to the variables adapter. The companion supplies
 * the operation text, name, id, response adapter and root field that the Query interface methods
 * return. A parsed response arrives as Data, whose two lists mirror the two aliases.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.AllStudyObjectivesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.AllStudyObjectivesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.AllStudyObjectivesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query as GraphQLQuery
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField as ResponseField
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class AllStudyObjectivesQuery(
    val topic1: StudyObjectiveTopic,
    val topic2: StudyObjectiveTopic,
) : GraphQLQuery<AllStudyObjectivesQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    @Suppress("duplicateCode")
    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ) {
        // Delegates to the variables adapter, which writes topic1 and topic2 as the query's
        // $topic1 and $topic2 variables.
        AllStudyObjectivesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    @Suppress("duplicateCode")
    override fun adapter(): Adapter<Data> = ADAPTER

    @Suppress("duplicateCode")
    override fun rootField(): ResponseField = ROOT_FIELD

    /**
     * item1 holds the results for topic1 and item2 those for topic2, and the types allow either
     * list to be null.
     */
    data class Data(
        val item1: List<Item1>?,
        val item2: List<Item2>?,
    ) : OperationData

    /**
     * Item1 and Item2 have the same shape: the __typename plus the eid, label and superset fields
     * that the shared fragment selects.
     */
    data class Item1(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment,
    )

    data class Item2(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment,
    )

    @Suppress("duplicateCode")
    companion object {
        const val OPERATION_ID: String =
            "c246b90890684998a6d2d5829780a8f7825cbce76f3b382b4407ba6117c01c23"

        const val OPERATION_NAME: String = "allStudyObjectives"

        /**
         * This is a getter, so the string is rebuilt on each read. Each ${'$'} yields a literal
         * dollar sign, so the text reads $topic1 and $topic2 rather than Kotlin template
         * references.
         */
        val OPERATION_DOCUMENT: String
            get() = "query allStudyObjectives(${'$'}topic1: StudyObjectiveTopic!, ${'$'}topic2: StudyObjectiveTopic!) { item1: studyObjectives(topic: ${'$'}topic1) { __typename ...studyObjectiveFragment } item2: studyObjectives(topic: ${'$'}topic2) { __typename ...studyObjectiveFragment } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"

        val ADAPTER: Adapter<Data> = Adapters.obj(AllStudyObjectivesQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        /**
         * Roots the selection tree at the data field of the Query type, with the child selections
         * taken from AllStudyObjectivesQuerySelections.__root.
         */
        val ROOT_FIELD: ResponseField =
            SelectionField(name = "data", type = Query.type).apply {
                selections(selections = AllStudyObjectivesQuerySelections.__root)
            }.build()
    }
}
