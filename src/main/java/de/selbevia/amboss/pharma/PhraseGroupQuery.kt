/*
 * Describes a GraphQL query that fetches one phrase group by its eid, with its title, synonyms,
 * abstract, translation and destination links. The Apollo runtime reads the operation text, name
 * and id from the companion object, writes the eid variable through the variables adapter, and
 * parses the response into Data through ADAPTER.
 */
package de.selbevia.amboss.pharma

import de.selbevia.amboss.pharma.adapter.PhraseGroupQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PhraseGroupQuery_VariablesAdapter
import de.selbevia.amboss.pharma.selections.PhraseGroupQuerySelections
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.AdapterFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class PhraseGroupQuery(
  val eid: String,
) : Operation<PhraseGroupQuery.Data> {
  /**
   * The synonyms and destinations lists are never null themselves, but any of their elements may
   * be null.
   */
  data class PhraseGroup(
    val eid: String,
    val title: String?,
    val synonyms: List<String?>,
    val abstract: String?,
    val translation: String?,
    val destinations: List<Destination?>,
  )

  data class Destination(
    val label: String?,
    val articleEid: String,
    val particleEid: String?,
    val anchor: String,
  )

  /**
   * phraseGroup is nullable, so callers must handle a response that carries no group for the
   * requested eid.
   */
  data class Data(
    val phraseGroup: PhraseGroup?,
  ) : OperationData

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: ValueWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes this instance's eid as the $eid variable, passing withDefaultValues through
    // unchanged.
    PhraseGroupQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"
    val OPERATION_DOCUMENT: String
      get() = "query phraseGroup(\$eid: String!) { phraseGroup(eid: \$eid) { eid title synonyms abstract translation destinations { label articleEid particleEid anchor } } }"
    const val OPERATION_NAME: String = "phraseGroup"

    val ADAPTER: Adapter<Data> = AdapterFactory.create(PhraseGroupQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * Built once when the companion initializes: the root is named data, typed as Query, and its
     * child fields come from the generated selections.
     */
    val ROOT_FIELD =
      SelectionField("data", Query.type)
        .apply { selections(PhraseGroupQuerySelections.__root) }
        .build()
  }

  override fun rootField(): Field = ROOT_FIELD
}
