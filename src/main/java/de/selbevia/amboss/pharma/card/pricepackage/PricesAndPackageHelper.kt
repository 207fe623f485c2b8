/*
 * Fills a TableLayout with a header view and then one item row per entry in data, in list order.
 * The two bind methods differ only in styling. The divider variant puts middle dividers on the
 * table, the header and each row. It also pads the header text by 16dp on every side and the row
 * text by 16dp horizontally and 8dp vertically. Both methods append to the layout without clearing
 * it.
 */
package de.selbevia.amboss.pharma.card.pricepackage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TableLayout
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.pricepackage.view.PricesAndPackageHeaderView
import de.selbevia.amboss.pharma.card.pricepackage.view.PricesAndPackageItemView
import de.selbevia.amboss.shared.ui.util.ViewUtils
import unnamed.ThemeColors

class PricesAndPackageHelper(val context: Context, val data: List<PricesAndPackagesDescription>) {
    /**
     * Resolved once at construction from the theme, with red as the fallback colour, and shared by
     * the table, the header and every row in divider mode.
     */
    private val divider = ColorDrawable(ThemeColors.resolve(R.attr.ambossColorDividerSecondary, context, Color.RED))

    fun bindToTable(layout: TableLayout) {
        // The header is added first so it sits above all rows.
        layout.addView(PricesAndPackageHeaderView(layout.context))
        addRows(layout)
    }

    fun bindToTableWithDividers(layout: TableLayout) {
        layout.dividerDrawable = divider
        // SHOW_DIVIDER_MIDDLE draws lines only between children, not above the first or below the
        // last.
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        val header = PricesAndPackageHeaderView(layout.context)
        header.apply {
            val padding = ViewUtils.dipsToPx(context, 16f)
            header.setTextPadding(padding, padding, padding, padding)
            dividerDrawable = divider
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            layout.addView(this)
        }

        addRows(layout, true)
    }

    /**
     * withDividers defaults to false, so bindToTable gets unpadded rows without dividers.
     */
    private fun addRows(layout: TableLayout, withDividers: Boolean = false) {
        data.forEach { description ->
            PricesAndPackageItemView(context).apply {
                if (withDividers) {
                    dividerDrawable = divider
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    val horizontalPadding = ViewUtils.dipsToPx(context, 16f)
                    val verticalPadding = ViewUtils.dipsToPx(context, 8f)
                    setTextPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                }
                // Each row shows only the package size and price of its description.
                setData(description.packageSize, description.price)
                layout.addView(this)
            }
        }
    }
}
