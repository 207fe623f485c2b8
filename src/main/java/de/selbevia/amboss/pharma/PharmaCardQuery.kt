/*
 * Describes a GraphQL query that loads one substance and one drug in a single request, with their
 * price and package lists ordered by the same sorting argument. The client serializes agentId,
 * drugId and sorting through the variables adapter, sends the document, and decodes the result
 * with ADAPTER into Data. Each of the two root objects carries its __typename plus a fragment
 * object holding the fields that the named fragment selects, so the detailed shape lives in
 * PharmaSubstanceFragment and PharmaDrugFragment rather than here. All operation metadata comes
 * from the companion object and is shared across instances.
 */
package de.selbevia.amboss.pharma

import de.selbevia.amboss.pharma.adapter.PharmaCardQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PharmaCardQuery_VariablesAdapter
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment
import de.selbevia.amboss.pharma.selections.PharmaCardQuerySelections
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.Query as GraphQLQuery
import com.apollographql.apollo.api.Query.Data as OperationData
import unnamed.ResponseAdapters
import com.apollographql.apollo.api.CompiledField.Builder as SelectionField
import com.apollographql.apollo.api.json.JsonWriter as ValueWriter

/**
 * agentId selects the ambossSubstance and drugId selects the pharmaDrug; sorting is applied to
 * priceAndPackageInfo both on the substance's drugs and on the drug itself.
 */
data class PharmaCardQuery(
        val agentId: String,
        val drugId: String,
        val sorting: PriceAndPackageSorting
) : GraphQLQuery<PharmaCardQuery.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): Field {
      return ROOT_FIELD
    }

    override fun serializeVariables(writer: ValueWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        PharmaCardQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    data class Data(
        val ambossSubstance: AmbossSubstance,
        val pharmaDrug: PharmaDrug
    ) : OperationData
   
    /**
     * __typename is requested next to the fragment spread, and the fragment's fields are grouped
     * into pharmaSubstanceFragment instead of being flattened into this class.
     */
    data class AmbossSubstance(
        val __typename: String,
        val pharmaSubstanceFragment: PharmaSubstanceFragment
    )
   
    data class PharmaDrug(
        val __typename: String,
        val pharmaDrugFragment: PharmaDrugFragment
    )
   
    companion object {
        const val OPERATION_ID = "8993a87262ed36defe16454b82033638d663b7e2dbf429b53e4bb2f37fea4f10"

        /**
         * The fragment definitions follow the operation in the same string. pocketCardFragment and
         * priceAndPackageFragment are spread only from within pharmaSubstanceFragment and
         * pharmaDrugFragment. The dollar signs are escaped so that the variable references stay
         * literal.
         */
        val OPERATION_DOCUMENT: String
            get() = "query pharmaCard(\$agentId: ID!, \$drugId: ID!, \$sorting: PriceAndPackageSorting!) { ambossSubstance(id: \$agentId) { __typename ...pharmaSubstanceFragment } pharmaDrug(id: \$drugId) { __typename ...pharmaDrugFragment } }  fragment pocketCardFragment on PocketCard { id groups { id title key sections { title id key content } } createdAt updatedAt }  fragment priceAndPackageFragment on PriceAndPackage { packageSize amount unit pharmacyPrice recommendedRetailPrice }  fragment pharmaSubstanceFragment on AmbossSubstance { id name pocketCard { __typename ...pocketCardFragment } drugs { id name atcLabel vendor prescriptions applicationForms priceAndPackageInfo(sorting: \$sorting) { __typename ...priceAndPackageFragment } } }  fragment pharmaDrugFragment on PharmaDrug { id name agentId atcLabel applicationForms brandName dosageForms patientPackageInsertUrl prescribingInformationUrl prescriptions publishedAt sections { title position text } vendor priceAndPackageInfo(sorting: \$sorting) { __typename ...priceAndPackageFragment } }"

        const val OPERATION_NAME: String = "pharmaCard"

        val ADAPTER: Adapter<Data> = ResponseAdapters.adapt(PharmaCardQuery_ResponseAdapter.Data.INSTANCE, false)

        val ROOT_FIELD: Field = SelectionField(
            "data",
            Query.type
        ).selections(PharmaCardQuerySelections.__root).build()
    }
}
