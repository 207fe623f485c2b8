/*
 * Shows the catalog's entry screen: it sets up the toolbar as a close control, then wires three
 * buttons that each move to one catalog page through navigation graph actions. The binding must
 * exist before either step runs, which holds once onViewCreated is called.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.contract.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemCatalogHomeBinding


class DesignSystemCatalogHomeFragment : BindingFragment<FragmentDesignSystemCatalogHomeBinding>(FragmentDesignSystemCatalogHomeBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.toolbar.apply {
            title = "Design System Catalog"
            setNavigationIcon(R.drawable.ic_close)
            // Closing goes through the back-press dispatcher, so it takes the same path as a
            // system back press, including any registered back callbacks.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        bindNavButtons()
    }

    /**
     * Each action ID must be an action defined from this destination in the current navigation
     * graph. The explicit null means the target page receives no arguments.
     */
    private fun bindNavButtons() {
        binding.buttonToColors.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemCatalogColorsFragment, null) }
        binding.buttonToTypography.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemTypographyFragment, null) }
        binding.buttonToButtons.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemCatalogButtonsFragment, null) }
    }
}
