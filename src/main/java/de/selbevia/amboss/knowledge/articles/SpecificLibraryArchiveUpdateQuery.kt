package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SpecificLibraryArchiveUpdateQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SpecificLibraryArchiveUpdateQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SpecificLibraryArchiveUpdateQuerySelections
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.Query
import unnamed.AdapterFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter as DataAdapter
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.Query as QueryOperation
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * One instance per archive version; as a data class, two queries for the same version are equal
 * and hash alike.
 */
data class SpecificLibraryArchiveUpdateQuery(
    val version: Int
) : QueryOperation<SpecificLibraryArchiveUpdateQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "0d84b478475ee48af0fb4eb17793180d4c8260d7209933f8d6324c012a77ad86"
        const val OPERATION_NAME: String = "SpecificLibraryArchiveUpdate"
        /**
         * The document declares $version as Int!, so the version property is always sent, written
         * by serializeVariables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SpecificLibraryArchiveUpdate(\$version: Int!) { fullLibraryArchive(version: \$version) { size url version updateMode } }"
        val ADAPTER: DataAdapter<Data> = AdapterFactory.objectAdapter(
            SpecificLibraryArchiveUpdateQuery_ResponseAdapter.Data.INSTANCE,
            false
        ) as DataAdapter<Data>
        val ROOT_FIELD: CompiledField =
            SelectionField("data", Query.type).apply { selections(SpecificLibraryArchiveUpdateQuerySelections.__root) }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): DataAdapter<Data> = ADAPTER

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        SpecificLibraryArchiveUpdateQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * fullLibraryArchive is nullable, so callers must handle a response that has no archive for
     * the requested version.
     */
    data class Data(
        val fullLibraryArchive: FullLibraryArchive?
    ) : OperationData

    /**
     * Fields mirror the selection set size url version updateMode; only updateMode may be null.
     */
    data class FullLibraryArchive(
        val size: Int,
        val url: String,
        val version: Int,
        val updateMode: ArchiveLibraryUpdateMode?
    )
}
