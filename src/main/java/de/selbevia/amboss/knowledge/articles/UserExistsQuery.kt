/*
 * Describes one GraphQL query, for the Apollo runtime, that asks the server whether a user with a
 * given email exists. The companion object builds the query's id, name, text, response adapter and
 * root selection once. Each override returns one of these. Variables are written by a separate
 * adapter that receives this instance. The reply is read into Data, whose userExists is nullable.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UserExistsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UserExistsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UserExistsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters as Context
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

data class UserExistsQuery(val email: String) : Operation<UserExistsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "f4ecee72cb5b6b71e392f821f1f0a48402922f1093f3d112e5a0493886238149"

        const val OPERATION_NAME: String = "UserExistsQuery"

        /**
         * The backslashes stop Kotlin string templating, so the query text keeps a literal $email
         * variable reference.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query UserExistsQuery(\$email: String!) { userExists(email: \$email) }"

        /**
         * Built once and shared by every instance; the cast narrows the wrapped object adapter to
         * Adapter<Data>.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(UserExistsQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(UserExistsQuerySelections.__root)
        }.build()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Delegates to the variables adapter with this instance, so the email property is the value
     * written for the query's email variable.
     */
    override fun serializeVariables(writer: ValueWriter, context: Context, withDefaults: Boolean) = UserExistsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, context, withDefaults)

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): Field = ROOT_FIELD

    /**
     * @param userExists Determine if a user with the given email exists.
     */
    data class Data(val userExists: Boolean?) : OperationData
}
