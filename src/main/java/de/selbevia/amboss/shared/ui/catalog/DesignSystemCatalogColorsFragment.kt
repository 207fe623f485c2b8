package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View

import de.selbevia.amboss.shared.contract.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemColorsBinding

import unnamed.kg2

internal class DesignSystemCatalogColorsFragment :
    BindingFragment<FragmentDesignSystemColorsBinding>(FragmentDesignSystemColorsBinding::class.java) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.appBar.toolbar.toolbar.let {
      it.title = "Design System Colors"
      it.setNavigationIcon(R.drawable.ic_back)
      it.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    // The adapter reads positions straight from this list, so its order is the display order.
    binding.colorsRecyclerview.adapter = ColorsAdapter(colors)
  }
}

/**
 * Each entry pairs a theme attribute with its shown label. Labels need not match attribute names:
 * ambossColorDividerPrimary is shown as "ColorDivider".
 */
private val colors = listOf(
        kg2(R.attr.ambossColorCanvas, "ColorCanvas"),
        kg2(R.attr.ambossColorBackgroundPrimary, "ColorBackgroundPrimary"),
        kg2(R.attr.ambossColorBackgroundSecondary, "ColorBackgroundSecondary"),
        kg2(R.attr.ambossColorBackgroundAccent, "ColorBackgroundAccent"),

        kg2(R.attr.ambossColorTextPrimary, "ColorTextPrimary"),
        kg2(R.attr.ambossColorTextSecondary, "ColorTextSecondary"),
        kg2(R.attr.ambossColorTextTertiary, "ColorTextTertiary"),
        kg2(R.attr.ambossColorTextAccent, "ColorTextAccent"),
        kg2(R.attr.ambossColorTextOnAccent, "ColorTextOnAccent"),

        kg2(R.attr.ambossColorIconAccent, "ColorIconAccent"),
        kg2(R.attr.ambossColorIconOnAccent, "ColorIconOnAccent"),

        kg2(R.attr.ambossColorBorderPrimary, "ColorBorderPrimary"),
        kg2(R.attr.ambossColorDividerPrimary, "ColorDivider"),
        kg2(R.attr.ambossColorBorderAccent, "ColorBorderOnAccent"),
        kg2(R.attr.ambossColorStateLayerPress, "ColorStateLayer")
)
