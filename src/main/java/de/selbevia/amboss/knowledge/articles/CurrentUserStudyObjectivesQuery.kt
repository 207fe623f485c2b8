/*
 * Describes an Apollo GraphQL query with no variables that fetches only the current user's
 * available study objectives. The client sends document() or id(), and adapter() decodes the reply
 * through Data, then CurrentUser, down to each AvailableStudyObjective holding a
 * StudyObjectiveFragment. Constants live in the companion object and are shared by every instance.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.CurrentUserStudyObjectivesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.CurrentUserStudyObjectivesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter
import unnamed.AdapterHelpers
import com.apollographql.apollo.api.CompiledField as FieldNode
import com.apollographql.apollo.api.Query.Data as QueryData
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapters

/**
 * Loads information about available study objectives
 */
class CurrentUserStudyObjectivesQuery : QueryOperation<CurrentUserStudyObjectivesQuery.Data> {

  data class Data(
    val currentUser: CurrentUser
  ) : QueryData

  /**
   * The list is nullable, so callers need to handle null separately from an empty list.
   */
  data class CurrentUser(
    val availableStudyObjectives: List<AvailableStudyObjective>?
  )

  /**
   * __typename is kept alongside the fragment data because the selection asks for it explicitly
   * before the fragment spread.
   */
  data class AvailableStudyObjective(
    val __typename: String,
    val studyObjectiveFragment: StudyObjectiveFragment
  )
  companion object {
    const val OPERATION_ID = "9b357912839e6bae9cdf775024c3bdefd48d5066d8a8d844d86639d974fae8ec"
    const val OPERATION_NAME = "currentUserStudyObjectives"
    /**
     * Wraps the Data response adapter in an object adapter; the cast only fixes the generic type.
     */
    val ADAPTER: DataAdapter<Data> = AdapterHelpers.objectAdapter(CurrentUserStudyObjectivesQuery_ResponseAdapter.Data.INSTANCE, false) as DataAdapter<Data>
    /**
     * The root field's selections come from CurrentUserStudyObjectivesQuerySelections.__root and
     * must list the same fields as OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: FieldNode = SelectionField("data", Query.type).apply{
      selections(CurrentUserStudyObjectivesQuerySelections.__root)}.build()
    /**
     * Each objective yields eid, label and superset through the fragment defined after the query
     * body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query currentUserStudyObjectives { currentUser { availableStudyObjectives { __typename ...studyObjectiveFragment } } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"
  }
  override fun id(): String {
    return OPERATION_ID
  }
  override fun name(): String {
    return OPERATION_NAME
  }
  override fun rootField(): FieldNode {
    return ROOT_FIELD
  }
  override fun document(): String {
    return OPERATION_DOCUMENT
  }
  override fun adapter(): DataAdapter<Data> {
    return ADAPTER
  }
  /**
   * Writes nothing because the query has no variables.
   */
  override fun serializeVariables(writer: ValueWriter, scalarAdapters: ScalarAdapters, withDefaults: Boolean) {
  }
  /**
   * Any two instances compare equal since the query has no arguments, and hashCode returns the
   * class hash to match that.
   */
  override fun equals(o: Any?): Boolean {
    return o != null && o::class.java == CurrentUserStudyObjectivesQuery::class.java
  }
  override fun hashCode(): Int {
    return CurrentUserStudyObjectivesQuery::class.hashCode()
  }
}
