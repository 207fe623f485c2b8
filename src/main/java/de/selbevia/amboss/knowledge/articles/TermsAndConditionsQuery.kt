package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.TermsAndConditionsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.TermsAndConditionsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import unnamed.AdapterFactory
import unnamed.CompiledSelection
import unnamed.DataAdapter
import unnamed.OperationData
import unnamed.QueryOperation
import unnamed.ScalarAdapters
import unnamed.SelectionField
import unnamed.ValueWriter

/**
 * Takes no variables, so every instance is interchangeable; equals and hashCode below treat all
 * instances as one value.
 */
class TermsAndConditionsQuery : QueryOperation {
    companion object {
        const val OPERATION_ID: String = "ceae644e95ca109a5fe4fe73d805bc76371f4255140b4fbbacd229527d98c394"
        const val OPERATION_NAME: String = "termsAndConditions"
        val OPERATION_DOCUMENT: String
            get() = "query termsAndConditions { currentUser { shouldUpdateTnC } latestTermsAndConditions { id ctaActionText } latestTermsAndConditionsContent }"
        val ADAPTER: DataAdapter = AdapterFactory.objectAdapter(
            TermsAndConditionsQuery_ResponseAdapter.Data,
            false
        )
        val ROOT_FIELD: CompiledSelection =
            SelectionField("data", Query.type).apply { setSelections(TermsAndConditionsQuerySelections.__root) }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): DataAdapter = ADAPTER

    // The query has no variables to write.
    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Any TermsAndConditionsQuery equals any other; the class must match exactly, so a subclass
     * instance is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) false else other::class == TermsAndConditionsQuery::class
    }

    /**
     * Every instance returns the same hash, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return TermsAndConditionsQuery::class.hashCode()
    }

    override fun rootField(): CompiledSelection = ROOT_FIELD

    data class CurrentUser(
        val shouldUpdateTnC: Boolean
    )

    /**
     * Only currentUser is non-null; the latest terms and their content may each be null
     * independently.
     */
    data class Data(
        val currentUser: CurrentUser,
        val latestTermsAndConditions: LatestTermsAndConditions?,
        val latestTermsAndConditionsContent: String?
    ) : OperationData

    data class LatestTermsAndConditions(
        val id: String,
        val ctaActionText: String?
    )
}
