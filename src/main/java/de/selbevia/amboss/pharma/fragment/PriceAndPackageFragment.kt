/*
 * Carries one price-and-package record as PriceAndPackage.Data: an optional normed size, amount
 * with unit, and two optional price strings.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.NormedPackageSize
import de.selbevia.amboss.pharma.type.PriceAndPackage

data class PriceAndPackageFragment(val packageSize: NormedPackageSize?, val amount: String, val unit: String, val pharmacyPrice: String?, val recommendedRetailPrice: String?) : PriceAndPackage.Data
