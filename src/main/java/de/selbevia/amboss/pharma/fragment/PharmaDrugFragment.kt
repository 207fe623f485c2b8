/*
 * Holds one drug's record as immutable values, including nested section and price-and-package
 * entries, and exposes it through the PharmaDrug.Data type; equality and copying come from the
 * data classes.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import java.util.Date

/**
 * Only the two URL fields may be null; publishedAt and every list must be present, though lists
 * may be empty.
 */
data class PharmaDrugFragment(
    val id: String,
    val name: String,
    val agentId: String,
    val atcLabel: String,
    val applicationForms: List<PharmaApplicationForm>,
    val brandName: String,
    val dosageForms: List<String>,
    val patientPackageInsertUrl: String?,
    val prescribingInformationUrl: String?,
    val prescriptions: List<PharmaPrescriptionStatus>,
    val publishedAt: Date,
    val sections: List<Section>,
    val vendor: String,
    val priceAndPackageInfo: List<PriceAndPackageInfo>
) : PharmaDrug.Data {

    data class Section(
        val title: String,
        val position: Int,
        val text: String

    )

    /**
     * Pairs a __typename string with a PriceAndPackageFragment.
     */
    data class PriceAndPackageInfo(
        val __typename: String,
        val priceAndPackageFragment: PriceAndPackageFragment
    )
}
