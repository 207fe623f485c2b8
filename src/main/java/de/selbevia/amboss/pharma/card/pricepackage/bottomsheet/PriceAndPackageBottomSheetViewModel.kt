/*
 * Everything is computed once at construction from the argument list: the list itself and the two
 * footer flags derived from it.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription

/**
 * Holds the prices and package sizes handed to the bottom sheet in its arguments.
 */
class PriceAndPackageBottomSheetViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing argument gives an empty list. Then both flags are false, since any on an empty
     * list is false.
     */
    val pricesAndPackages: List<PricesAndPackagesDescription> =
        savedStateHandle.get<ArrayList<PricesAndPackagesDescription>>(PriceAndPackageBottomSheetDialog.ARG_PRICES_AND_PACKAGES).orEmpty()

    /**
     * A price that is only the recommended retail price carries the superscript one, which the
     * footer explains.
     */
    private val _showSuperscript1Footer = MutableLiveData(pricesAndPackages.any { it.price.endsWith(SUPERSCRIPT_1) })
    /**
     * Exposed read-only. The flag is set only at construction, so observers get that single value.
     */
    val showSuperscript1Footer: LiveData<Boolean> = _showSuperscript1Footer

    /**
     * True as soon as one entry is KTP. For example, entries with isKtp false, true and false give
     * true.
     */
    val showKtpFooter: Boolean = pricesAndPackages.any { it.isKtp }

    companion object {
        private const val SUPERSCRIPT_1 = "\u00b9"
    }
}
