package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import kotlinx.parcelize.Parcelize

/**
 * One entry of the drug list of a substance. Parcelable, as the drug list gets its items in its
 * arguments.
 */
@Parcelize
data class DrugItemModel(
    val id: String,
    val name: String,
    val atcLabel: String,
    val vendor: String?,
    val applicationForms: List<ApplicationForm>,
    val pricesAndPackages: List<PricesAndPackagesDescription>,
) : Parcelable
