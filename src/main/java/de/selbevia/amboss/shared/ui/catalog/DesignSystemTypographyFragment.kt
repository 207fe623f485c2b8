/*
 * Shows the typography page of the catalog. Its only logic is toolbar setup. The back icon routes
 * through the activity's back-press dispatcher, so leaving behaves like a system back press.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View

import de.selbevia.amboss.shared.contract.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemTypographyBinding

class DesignSystemTypographyFragment : BindingFragment<FragmentDesignSystemTypographyBinding>(FragmentDesignSystemTypographyBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.toolbar.apply {
            title = "Design System Typography"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }
}
