/*
 * Holds a substance with an optional pocket card and a list of drugs, each with prescription
 * statuses, application forms and price entries; the card and price entries wrap a nested
 * fragment.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.AmbossSubstance
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus

data class PharmaSubstanceFragment(
  val id: String,
  val name: String,
  val pocketCard: PocketCard?,
  val drugs: List<Drug>,
) : AmbossSubstance.Data {
  data class PocketCard(
    val __typename: String,
    val pocketCardFragment: PocketCardFragment,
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

  data class PriceAndPackageInfo(
    val __typename: String,
    val priceAndPackageFragment: PriceAndPackageFragment,
  )
}
