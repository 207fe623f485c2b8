/*
 * Declared as a fun interface, so a lambda from a drug ID to that drug's package descriptions can
 * implement it directly.
 */
package de.selbevia.amboss.pharma.card.repository.offline

import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription

/**
 * The packages of the drugs of one substance, read in one query and looked up per drug.
 */
fun interface PricesAndPackagesCache {
    fun getPackagesForDrugId(drugId: String): List<PricesAndPackagesDescription>
}
