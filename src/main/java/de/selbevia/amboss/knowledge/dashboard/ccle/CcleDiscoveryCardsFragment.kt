/*
 * Fills the four clinical-tool cards on the discovery screen and sends taps to the view model.
 * Three cards share one helper that sets title, count and icon from resource IDs and opens a
 * content list for a ContentType. The drug card is set up separately because its extra image and
 * description depend on isIfap, and a tap on it opens the pharma screen instead. Setup runs once
 * the view exists.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentCcleDiscoveryBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeCcleCardBinding
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.ui.util.onClick

@AndroidEntryPoint
class CcleDiscoveryCardsFragment : Hilt_CcleDiscoveryCardsFragment<FragmentCcleDiscoveryBinding>(
    FragmentCcleDiscoveryBinding::class.java
) {

    private val viewModel: CcleDiscoveryCardsViewModel by viewModels()

    companion object {
        val TAG: String = CcleDiscoveryCardsFragment::class.a()!!

        @JvmStatic
        fun newInstance() = CcleDiscoveryCardsFragment()
    }

    /**
     * title and count are string resource IDs and icon is a drawable ID, all resolved through the
     * fragment.
     */
    private fun IncludeCcleCardBinding.dressCCLECard(
        title: Int,
        count: Int,
        icon: Int,
        type: ContentType
    ) {
        textClinicalTool.text = getString(title)
        textClinicalToolCount.text = getString(count)
        imgClinicalTool.setImageResource(icon)
        // Each card captures its own ContentType, so a tap opens that card's list.
        root.onClick {
            viewModel.openContentList(type, requireContext())
        }
    }

    private fun setupCCLEItems() =
        with(binding) {
            ccleCardDrug.apply {
                textClinicalTool.text =
                    getString(R.string.ccle_discovery_drugs_title)
                textClinicalToolCount.text =
                    getString(R.string.ccle_discovery_drugs_number)
                imgClinicalTool.setImageResource(R.drawable.ic_pharma_grey)
                // Both drug-database views follow the same isIfap result, and the view model is
                // asked once for each view.
                imgDrugDb.isVisible = viewModel.isIfap()
                textClinicalToolDescription.isVisible = viewModel.isIfap()
                root.onClick {
                    viewModel.openPharma(requireContext())
                }
            }
            ccleCardFlowchart.dressCCLECard(
                R.string.ccle_discovery_flowcharts_title,
                R.string.ccle_discovery_flowcharts_number,
                R.drawable.ic_algorithm,
                ContentType.FLOWCHART
            )
            ccleCardCalculators.dressCCLECard(
                R.string.ccle_discovery_calculators_title,
                R.string.ccle_discovery_calculators_number,
                R.drawable.ic_ccle_calculator,
                ContentType.CALCULATOR
            )
            ccleCardGuidelines.dressCCLECard(
                R.string.ccle_discovery_guidelines_title,
                R.string.ccle_discovery_guidelines_number,
                R.drawable.ic_layers_icon,
                ContentType.GUIDELINE
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cards are filled each time the view is created, so they are rebuilt whenever the
        // view is recreated.
        setupCCLEItems()
    }
}
