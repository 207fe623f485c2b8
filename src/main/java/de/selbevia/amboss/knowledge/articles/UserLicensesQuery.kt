/*
 * Describes a GraphQL query that fetches the current user's licenses, each with a title and status
 * text. It takes a time zone id and passes it on to the licenses field. The companion object
 * builds the id, name, query text, response adapter and root selection once, and the overrides
 * return them. The reply is read through ADAPTER into Data, which nests CurrentUser and its list
 * of License values. Unlike the nullable result in UserExistsQuery, every property here is
 * non-null, including each list entry.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UserLicensesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UserLicensesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UserLicensesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters as Context
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class UserLicensesQuery(val timeZoneId: String) : Operation<UserLicensesQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b2bb271efc5bd0cce03052170a348e051933ba2c384e3a6d6c8611afe399a58c"

        const val OPERATION_NAME: String = "UserLicensesQuery"

        /**
         * Escaped dollar signs keep $timeZoneId literal, and the selected title and statusText are
         * the two fields that License holds.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query UserLicensesQuery(\$timeZoneId: String!) { currentUser { licenses(timeZoneId: \$timeZoneId) { title statusText } } }"

        /**
         * Created once in the companion and reused by adapter(); the cast narrows the wrapped
         * object adapter to Adapter<Data>.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(UserLicensesQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        /**
         * Root selection named data over the Query type, with its child selections taken from
         * UserLicensesQuerySelections.__root.
         */
        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(UserLicensesQuerySelections.__root)
        }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Passes this instance to the variables adapter, so timeZoneId is the value written for the
     * query's only variable.
     */
    override fun serializeVariables(writer: ValueWriter, context: Context, withDefaults: Boolean) = UserLicensesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, context, withDefaults)

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): Field = ROOT_FIELD

    /**
     * @param currentUser Information about the currently authenticated user.
     */
    data class Data(val currentUser: CurrentUser) : OperationData

    /**
     * @param title Short description of a license
     * @param statusText Description of the status in which a license is, e.g. is
     * still active or has expired.
     */
    data class License(val title: String, val statusText: String)

    /**
     * @param licenses Receive all licenses that are currently associated to the authenticated
     * user.
     */
    data class CurrentUser(val licenses: List<License>)
}
