/*
 * Catalog screen that lists the design system's color attributes: it sets up the toolbar with a
 * back arrow, then hands the file-level colors list to ColorsAdapter.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View

import de.selbevia.amboss.shared.contract.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemColorsBinding

import unnamed.CatalogColorItem

internal class DesignSystemCatalogColorsFragment :
    BindingFragment<FragmentDesignSystemColorsBinding>(FragmentDesignSystemColorsBinding::class.java) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Toolbar setup mirrors the buttons screen, and its navigation goes through the activity's
    // back dispatcher.
    binding.appBar.toolbar.toolbar.let {
      it.title = "Design System Colors"
      it.setNavigationIcon(R.drawable.ic_back)
      it.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    // No layout manager is set here, so one has to be declared in the layout for any rows to
    // appear.
    binding.colorsRecyclerview.adapter = ColorsAdapter(colors)
  }
}

/**
 * Each entry pairs a theme attribute id with a string, and the list order is the row order because
 * ColorsAdapter indexes straight into it by position. Some strings differ from their attribute
 * names; for example, ambossColorDividerPrimary is paired with ColorDivider.
 */
private val colors = listOf(
        CatalogColorItem(R.attr.ambossColorCanvas, "ColorCanvas"),
        CatalogColorItem(R.attr.ambossColorBackgroundPrimary, "ColorBackgroundPrimary"),
        CatalogColorItem(R.attr.ambossColorBackgroundSecondary, "ColorBackgroundSecondary"),
        CatalogColorItem(R.attr.ambossColorBackgroundAccent, "ColorBackgroundAccent"),

        CatalogColorItem(R.attr.ambossColorTextPrimary, "ColorTextPrimary"),
        CatalogColorItem(R.attr.ambossColorTextSecondary, "ColorTextSecondary"),
        CatalogColorItem(R.attr.ambossColorTextTertiary, "ColorTextTertiary"),
        CatalogColorItem(R.attr.ambossColorTextAccent, "ColorTextAccent"),
        CatalogColorItem(R.attr.ambossColorTextOnAccent, "ColorTextOnAccent"),

        CatalogColorItem(R.attr.ambossColorIconAccent, "ColorIconAccent"),
        CatalogColorItem(R.attr.ambossColorIconOnAccent, "ColorIconOnAccent"),

        CatalogColorItem(R.attr.ambossColorBorderPrimary, "ColorBorderPrimary"),
        CatalogColorItem(R.attr.ambossColorDividerPrimary, "ColorDivider"),
        CatalogColorItem(R.attr.ambossColorBorderAccent, "ColorBorderOnAccent"),
        CatalogColorItem(R.attr.ambossColorStateLayerPress, "ColorStateLayer")
)
