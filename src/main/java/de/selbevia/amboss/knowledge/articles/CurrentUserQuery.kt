/*
 * Defines a parameterless GraphQL query for Apollo that fetches the current user's name, features,
 * profession, speciality, occupation and country, plus a health-care confirmation flag, and turns
 * the JSON response into nested data classes. The companion object builds the operation id, name,
 * document text, root selection field and response adapter once. The instance methods only return
 * those shared values, so every instance behaves the same. Apollo sends the document or id and
 * then parses the response through the adapter into Data.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.CurrentUserQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.CurrentUserQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Profession
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

class CurrentUserQuery : Operation<CurrentUserQuery.Data> {
    companion object {
        const val OPERATION_ID = "9b583433d4ad5b991b765edb0028fa7701ff05d4b113bbb378368693797d2a4d"
        const val OPERATION_NAME = "currentUser"

        val OPERATION_DOCUMENT: String
            get() = "query currentUser { currentUser { firstName lastName features profession speciality { eid name } occupation { eid label text } country { code name } } currentUserConfig { hasConfirmedHealthCareProfession } }"

        /**
         * The root field is named "data" and typed as Query, and it carries the generated
         * selection set for the whole response.
         */
        val ROOT_FIELD: Field = SelectionField("data", Query.type)
            .selections(CurrentUserQuerySelections.__root)
            .build()

        /**
         * The unchecked cast lets adapter() return the generated Data adapter with its exact type.
         */
        val ADAPTER: Adapter<Data> = Adapters.adapterOf(CurrentUserQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, markerValue: Boolean) {}

    /**
     * Equality depends only on the class, so any two instances are equal, and hashCode below
     * hashes the class to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = CurrentUserQuery::class.hashCode()

    override fun rootField(): Field = ROOT_FIELD

    override fun adapter(): Adapter<Data> = ADAPTER

    data class Data(val currentUser: CurrentUser, val currentUserConfig: CurrentUserConfig) : Operation.Data

    /**
     * The features list itself is required, while its entries may be null.
     */
    data class CurrentUser(val firstName: String?, val lastName: String?, val features: List<String?>, val profession: Profession?, val speciality: Speciality?, val occupation: Occupation?, val country: Country?)

    data class Speciality(val eid: String, val name: String)

    data class Occupation(val eid: String, val label: String, val text: String?)

    data class Country(val code: String, val name: String)

    data class CurrentUserConfig(val hasConfirmedHealthCareProfession: Boolean)
}
