/*
 * newInstance puts the list into the fragment arguments. The view model reads the list back from
 * its SavedStateHandle. onViewCreated fills the table and sets both footers' visibility.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.pricepackage.PricesAndPackageHelper
import de.selbevia.amboss.pharma.databinding.PriceAndPackageBottomSheetBinding
import de.selbevia.amboss.shared.contract.util.livedata.observe

/**
 * All prices and package sizes of a drug, sorted as they were fetched, in a table.
 */
class PriceAndPackageBottomSheetDialog : Hilt_PriceAndPackageBottomSheetDialog() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PriceAndPackageBottomSheetBinding
    /**
     * The default factory seeds SavedStateHandle from the fragment arguments, which is how the
     * list from newInstance reaches the view model.
     */
    private val viewModel: PriceAndPackageBottomSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PriceAndPackageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation. A recreated view is filled again from the list the view
        // model already holds.
        PricesAndPackageHelper(requireContext(), viewModel.pricesAndPackages).bindToTableWithDividers(binding.tablePricesAndPackages)
        // This flag is a plain value computed once in the view model, so it is read a single time.
        // The superscript footer comes as LiveData and is observed.
        binding.txtFooterKtp.isVisible = viewModel.showKtpFooter
        observe(viewModel.showSuperscript1Footer, ::onShowSuperscript1Footer)
    }

    fun onShowSuperscript1Footer(show: Boolean) {
        binding.txtFooterSuperscript1.isVisible = show
    }

    companion object {
        const val TAG = "PriceAndPackageBottomSheetDialog"
        /**
         * Shared with the view model, which reads the list back under the same key.
         */
        const val ARG_PRICES_AND_PACKAGES = "prices_and_packages"

        fun newInstance(pricesAndPackages: List<PricesAndPackagesDescription>) =
            PriceAndPackageBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList takes one. An empty
                    // input gives an empty list, not a missing argument.
                    putParcelableArrayList(ARG_PRICES_AND_PACKAGES, ArrayList(pricesAndPackages))
                }
            }
    }
}
