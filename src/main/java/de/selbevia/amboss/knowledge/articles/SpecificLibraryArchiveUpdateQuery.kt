package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SpecificLibraryArchiveUpdateQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SpecificLibraryArchiveUpdateQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SpecificLibraryArchiveUpdateQuerySelections
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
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
 * One instance per archive version; as a data class, two queries for the same version are equal
 * and hash alike.
 */
data class SpecificLibraryArchiveUpdateQuery(
    val version: Int
) : QueryOperation {
    companion object {
        const val OPERATION_ID: String = "0d84b478475ee48af0fb4eb17793180d4c8260d7209933f8d6324c012a77ad86"
        const val OPERATION_NAME: String = "SpecificLibraryArchiveUpdate"
        /**
         * The document declares $version as Int!, so the version property is always sent, written
         * by serializeVariables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SpecificLibraryArchiveUpdate(\$version: Int!) { fullLibraryArchive(version: \$version) { size url version updateMode } }"
        val ADAPTER: DataAdapter = AdapterFactory.objectAdapter(
            SpecificLibraryArchiveUpdateQuery_ResponseAdapter.Data,
            false
        )
        val ROOT_FIELD: CompiledSelection =
            SelectionField("data", Query.type).apply { setSelections(SpecificLibraryArchiveUpdateQuerySelections.__root) }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): DataAdapter = ADAPTER

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        SpecificLibraryArchiveUpdateQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledSelection = ROOT_FIELD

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
