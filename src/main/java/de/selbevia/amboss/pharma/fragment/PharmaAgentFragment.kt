/*
 * Immutable data classes that model one pharma agent as a tree of values. The agent holds its
 * drugs, Embryotox entries and Rotehand entries, and each drug holds prescription statuses,
 * application forms and price and package records.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaEmbryotoxCategory
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import java.util.Date

data class PharmaAgentFragment(
    val id: String,
    val name: String,
    val basedOn: BasedOn,
    val drugs: List<Drug>,
    val embryotox: List<Embryotox>,
    val rotehand: List<Rotehand>,
) {
    /**
     * Holds no agent data of its own; it pairs a type name string with a nested drug fragment, and
     * callers read details through that fragment.
     */
    data class BasedOn(
        val __typename: String,
        val pharmaDrugFragment: PharmaDrugFragment,
    )

    data class Drug(
        val id: String,
        val name: String,
        val atcLabel: String,
        val vendor: String,
        val prescriptions: List<PharmaPrescriptionStatus>,
        val applicationForms: List<PharmaApplicationForm>,
        val priceAndPackageInfo: List<PriceAndPackageInfo>,
    )

    data class Embryotox(
        val activeIngredient: String,
        val category: PharmaEmbryotoxCategory,
        val link: String,
    )

    /**
     * Uses the same wrapper shape as BasedOn, pairing a type name with a nested fragment.
     */
    data class PriceAndPackageInfo(
        val __typename: String,
        val priceAndPackageFragment: PriceAndPackageFragment,
    )

    data class Rotehand(
        val title: String,
        val link: String,
        val date: Date,
        val substances: List<String>,
    )
}
