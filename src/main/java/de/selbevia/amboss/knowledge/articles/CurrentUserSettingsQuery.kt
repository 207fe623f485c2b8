/*
 * Describes an Apollo GraphQL query that takes no variables and reads the current user's stage,
 * optional study objective and optional list of available objectives. A client sends the text from
 * document() or the id from id(), then decodes the JSON reply through adapter() into Data, whose
 * nesting mirrors the selection tree under rootField(). All state sits in the companion object, so
 * every instance behaves the same.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.CurrentUserSettingsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.CurrentUserSettingsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.knowledge.articles.type.Stage
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter
import unnamed.AdapterHelpers
import com.apollographql.apollo.api.CompiledField as FieldNode
import com.apollographql.apollo.api.Query.Data as QueryData
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapters

/**
 * Loads the current user's stage, study objective and available study objectives.
 */
class CurrentUserSettingsQuery : QueryOperation<CurrentUserSettingsQuery.Data> {

  data class Data(
    val currentUser: CurrentUser
  ) : QueryData

  /**
   * stage is non-null, but studyObjective and availableStudyObjectives may be null, so callers
   * must handle a user with no chosen objective or no list at all.
   */
  data class CurrentUser(
    val stage: Stage,
    val studyObjective: StudyObjective?,
    val availableStudyObjectives: List<AvailableStudyObjective>?
  )

  /**
   * StudyObjective and AvailableStudyObjective share a shape but map two distinct fields, each
   * pairing __typename with the studyObjectiveFragment spread.
   */
  data class StudyObjective(
    val __typename: String,
    val studyObjectiveFragment: StudyObjectiveFragment
  )

  data class AvailableStudyObjective(
    val __typename: String,
    val studyObjectiveFragment: StudyObjectiveFragment
  )
  companion object {
    const val OPERATION_ID = "783182ded66921d6e445dd8ea44c905c6bba55dfe73e065969a14ad2ebf87dc0"
    const val OPERATION_NAME = "currentUserSettings"
    /**
     * Wraps the Data response adapter in an object adapter; the unchecked cast restores the Data
     * type parameter.
     */
    val ADAPTER: DataAdapter<Data> = AdapterHelpers.objectAdapter(CurrentUserSettingsQuery_ResponseAdapter.Data.INSTANCE, false) as DataAdapter<Data>
    /**
     * Builds the root field named data of type Query, with nested selections that mirror the
     * fields in OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: FieldNode = SelectionField("data", Query.type).apply{
      selections(CurrentUserSettingsQuerySelections.__root)}.build()
    /**
     * The fragment definition at the end is required because both objective fields spread it;
     * without it the document is invalid GraphQL.
     */
    val OPERATION_DOCUMENT: String
      get() = "query currentUserSettings { currentUser { stage studyObjective { __typename ...studyObjectiveFragment } availableStudyObjectives { __typename ...studyObjectiveFragment } } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"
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
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: ValueWriter, scalarAdapters: ScalarAdapters, withDefaults: Boolean) {
  }
  /**
   * Any two instances are equal because the query carries no variables; comparing exact classes
   * excludes subclasses, and hashCode returns the class hash to stay consistent.
   */
  override fun equals(o: Any?): Boolean {
    return o != null && o::class.java == CurrentUserSettingsQuery::class.java
  }
  override fun hashCode(): Int {
    return CurrentUserSettingsQuery::class.hashCode()
  }
}
