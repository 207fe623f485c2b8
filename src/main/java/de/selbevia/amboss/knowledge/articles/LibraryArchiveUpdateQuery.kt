/*
 * Sends one query that asks for two root fields at once: metadata about the latest full library
 * archive, and the update mode that applies to the archive at the caller's current version.
 * Comparing the two answers lets a caller decide whether, and how, to move to the newer archive.
 * Only currentVersion is a variable and is written by serializeVariables; the response is decoded
 * into Data through ADAPTER. The companion objects are shared by every instance.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.LibraryArchiveUpdateQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.LibraryArchiveUpdateQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.LibraryArchiveUpdateQuerySelections
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.Query

import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class LibraryArchiveUpdateQuery(
    val currentVersion: Int,
) : Operation<LibraryArchiveUpdateQuery.Data> {

    companion object {
        const val OPERATION_ID = "5b2f1519880bd168d79b3214d93a119373ef7ae0817274c2a3292484fd06d30b"
        const val OPERATION_NAME = "LibraryArchiveUpdate"
        val OPERATION_DOCUMENT: String
            get() = "query LibraryArchiveUpdate(\$currentVersion: Int!) { latestFullLibraryArchive { version url size createdAt } fullLibraryArchive(version: \$currentVersion) { updateMode } }"

        /**
         * The cast to Adapter<Data> is unchecked.
         */
        val ADAPTER: Adapter<Data> = Adapters.build(LibraryArchiveUpdateQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(LibraryArchiveUpdateQuerySelections.__root)
        }.build()
    }

    data class Data(
        val latestFullLibraryArchive: LatestFullLibraryArchive,
        val fullLibraryArchive: FullLibraryArchive?,
    ) : Operation.Data

    data class FullLibraryArchive(
        val updateMode: ArchiveLibraryUpdateMode?,
    )

    data class LatestFullLibraryArchive(
        val version: Int,
        val url: String,
        val size: Int,
        val createdAt: String,
    )

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): Field = ROOT_FIELD

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {
        // Passes this so the adapter reads currentVersion as the only variable value.
        LibraryArchiveUpdateQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
}
