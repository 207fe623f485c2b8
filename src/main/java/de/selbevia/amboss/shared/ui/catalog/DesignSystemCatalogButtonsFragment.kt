/*
 * Catalog screen that demonstrates button styles: a switch enables or disables three sample
 * buttons, and clicking any enabled button shows a toast with its text.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View
import android.widget.Toast

import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.contract.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemButtonsBinding

internal class DesignSystemCatalogButtonsFragment :
    BindingFragment<FragmentDesignSystemButtonsBinding>(FragmentDesignSystemButtonsBinding::class.java) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The back arrow hands navigation to the activity's back dispatcher, so it follows the same
    // path as a system back press.
    binding.appBar.toolbar.toolbar.let {
      it.title = "Design System Buttons"
      it.setNavigationIcon(R.drawable.ic_back)
      it.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
    // The initial enabled state comes from the layout, not from the switch, because this listener
    // runs only on later changes.
    binding.switchFoo.setOnCheckedChangeListener { _, isChecked ->
      listOf(
        binding.buttonPrimaryMedium,
        binding.buttonPrimarySmall,
        binding.buttonSecondarySmall
      ).map { it.isEnabled = isChecked }
    }
    listOf(
      binding.buttonPrimaryMedium,
      binding.buttonPrimarySmall,
      binding.buttonSecondarySmall
    ).map { button ->
      button.onClick { Toast.makeText(requireContext(), button.text, Toast.LENGTH_SHORT).show() }
    }
  }
}
