/*
 * Defines a GraphQL query that loads one pharma drug by its ID, with its price and package entries
 * ordered by the given sorting. Like the database query, its companion constants supply the
 * identifier, document and name. A variables adapter writes id and sorting, and a shared response
 * adapter and root field parse the reply. The drug's own fields arrive inside a PharmaDrugFragment
 * rather than as properties of PharmaDrug itself.
 */
package de.selbevia.amboss.pharma

import de.selbevia.amboss.pharma.adapter.PharmaDrugQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PharmaDrugQuery_VariablesAdapter
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
import de.selbevia.amboss.pharma.selections.PharmaDrugQuerySelections
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Query.Data as OperationData
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/** Fetch Pharma Drug */
data class PharmaDrugQuery(
    val id: String,
    val sorting: PriceAndPackageSorting
) : Operation<PharmaDrugQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the adapter can read both id and sorting; withDefaultValues is
        // forwarded unchanged.
        PharmaDrugQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): Field = ROOT_FIELD

    companion object {
        const val OPERATION_ID: String =
                "2e5698dd24735d8d8e40af6e4ae592f752ace832baae72d7d0c832ee046aaf41"

        /**
         * Both fragment definitions follow the operation because it spreads pharmaDrugFragment,
         * and that fragment in turn spreads priceAndPackageFragment. Dropping either definition
         * would leave a spread with nothing to resolve it. $sorting is used only inside the
         * fragment, by priceAndPackageInfo, and never by the root pharmaDrug field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query pharmaDrug(${'$'}id: ID!, ${'$'}sorting: PriceAndPackageSorting!) { pharmaDrug(id: ${'$'}id) { __typename ...pharmaDrugFragment } }  fragment priceAndPackageFragment on PriceAndPackage { packageSize amount unit pharmacyPrice recommendedRetailPrice }  fragment pharmaDrugFragment on PharmaDrug { id name agentId atcLabel applicationForms brandName dosageForms patientPackageInsertUrl prescribingInformationUrl prescriptions publishedAt sections { title position text } vendor priceAndPackageInfo(sorting: ${'$'}sorting) { __typename ...priceAndPackageFragment } }"

        const val OPERATION_NAME: String = "pharmaDrug"

        /**
         * Built once and returned by adapter() for every instance; it wraps the Data response
         * adapter.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(
            PharmaDrugQuery_ResponseAdapter.Data.INSTANCE,
            false
    )

        val ROOT_FIELD: Field = SelectionField("data", Query.type).apply {
            selections(PharmaDrugQuerySelections.__root)
        }.build()
    }

    data class Data(
        val pharmaDrug: PharmaDrug
    ) : OperationData

    /**
     * __typename is selected next to the fragment spread and kept here, while the drug's actual
     * fields live in pharmaDrugFragment.
     */
    data class PharmaDrug(
        val __typename: String,
        val pharmaDrugFragment: PharmaDrugFragment
    )
}
