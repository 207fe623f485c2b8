/*
 * Defines a GraphQL query with no variables that fetches whether the current user should update
 * the terms and conditions, the latest terms' id and call-to-action text, and the latest terms
 * content. The companion object holds the id, name, document, response adapter and root field,
 * which the overridden methods return. It is a plain class with no fields, so it supplies its own
 * `equals` and `hashCode`. The nested data classes mirror the selected fields.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.TermsAndConditionsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.TermsAndConditionsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import unnamed.AdapterFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

class TermsAndConditionsQuery : QueryOperation<TermsAndConditionsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "ceae644e95ca109a5fe4fe73d805bc76371f4255140b4fbbacd229527d98c394"
        const val OPERATION_NAME: String = "termsAndConditions"
        /**
         * This document has no variable list, which fits the empty `serializeVariables`.
         */
        val OPERATION_DOCUMENT: String
            get() = "query termsAndConditions { currentUser { shouldUpdateTnC } latestTermsAndConditions { id ctaActionText } latestTermsAndConditionsContent }"
        val ADAPTER: DataAdapter<Data> = AdapterFactory.objectAdapter(
            TermsAndConditionsQuery_ResponseAdapter.Data.INSTANCE,
            false
        ) as DataAdapter<Data>
        /**
         * The root field is named "data" with the Query type. It is built once and reused by every
         * instance.
         */
        val ROOT_FIELD: CompiledField =
            SelectionField("data", Query.type).apply { selections(TermsAndConditionsQuerySelections.__root) }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): DataAdapter<Data> = ADAPTER

    // The query has no variables to write.
    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * With no state, any two instances are equal. The test compares exact runtime classes, so null
     * or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) false else other::class == TermsAndConditionsQuery::class
    }

    /**
     * Every instance returns the class's hash, which keeps `hashCode` consistent with `equals`.
     */
    override fun hashCode(): Int {
        return TermsAndConditionsQuery::class.hashCode()
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    data class CurrentUser(
        val shouldUpdateTnC: Boolean
    )

    /**
     * `currentUser` is non-nullable, while the latest terms object and its content may each be
     * null.
     */
    data class Data(
        val currentUser: CurrentUser,
        val latestTermsAndConditions: LatestTermsAndConditions?,
        val latestTermsAndConditionsContent: String?
    ) : OperationData

    /**
     * `id` is required, and `ctaActionText` may be null.
     */
    data class LatestTermsAndConditions(
        val id: String,
        val ctaActionText: String?
    )
}
