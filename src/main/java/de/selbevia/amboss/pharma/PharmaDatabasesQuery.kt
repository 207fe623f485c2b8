/*
 * Defines a GraphQL query operation that asks for every pharma database published under one major
 * version, which is passed as the single integer variable. The companion's constants supply the
 * identifier, document text and name. Writing the variable is handed to a separate variables
 * adapter. Every instance shares one response adapter and one root field. A parsed reply comes
 * back as a Data holding a list of PharmaDatabase entries, one per returned database.
 */
package de.selbevia.amboss.pharma

import de.selbevia.amboss.pharma.adapter.PharmaDatabasesQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PharmaDatabasesQuery_VariablesAdapter
import de.selbevia.amboss.pharma.selections.PharmaDatabasesQuerySelections
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter
import java.util.Date

/** Fetch all pharma databases for the given major version */
data class PharmaDatabasesQuery(
    val pharmaDBMajorVersion: Int
) : Operation<PharmaDatabasesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the adapter can read pharmaDBMajorVersion; the withDefaultValues
        // flag is forwarded unchanged.
        PharmaDatabasesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): Field = ROOT_FIELD

    companion object {
        const val OPERATION_ID: String =
                "dc9130438362679b527da857ec49c60182fa974cd0d4796afb2e1cf27fb80bbc"

        /**
         * ${'$'} puts a literal dollar sign into the text so Kotlin does not read
         * $pharmaDBMajorVersion as a string template. Being a getter, the string is produced on
         * each access rather than stored. The variable is declared Int!, matching the non-null Int
         * property.
         */
        val OPERATION_DOCUMENT: String
            get() = "query pharmaDatabases(${'$'}pharmaDBMajorVersion: Int!) { pharmaDatabases(major: ${'$'}pharmaDBMajorVersion) { major minor patch size zippedSize url dateCreated } }"

        const val OPERATION_NAME: String = "pharmaDatabases"

        /**
         * Created once when the companion is initialised and returned by adapter() for every query
         * instance; it wraps the Data response adapter.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(
            PharmaDatabasesQuery_ResponseAdapter.Data.INSTANCE,
            false
    )

        /**
         * The root field is named data, typed as Query and carries the selection tree; it is built
         * once and shared through rootField().
         */
        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(PharmaDatabasesQuerySelections.__root)
        }.build()
    }

    data class Data(
        val pharmaDatabases: List<PharmaDatabase>
    ) : OperationData

    /**
     * The seven properties mirror the fields selected in the document, all non-null, with
     * dateCreated held as a Date.
     */
    data class PharmaDatabase(
        val major: Int,
        val minor: Int,
        val patch: Int,
        val size: Int,
        val zippedSize: Int,
        val url: String,
        val dateCreated: Date
    )
}
