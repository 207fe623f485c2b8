/*
 * Binds one search result row and styles it by its nesting level. bindContent fills the title,
 * chip and description, then styleForLevel sets indents, title typography and color, and divider
 * visibility from this row's level and the level of the row after it.
 */
package de.selbevia.amboss.shared.ui.view

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.RowSearchResultBinding
import de.selbevia.amboss.shared.ui.dialog.dpToPx
import unnamed.ThemeUtils

class RowSearchResultHelper(private val resultRow: RowSearchResultBinding) {

    data class RowData(
        val title: String?,
        val chipText: String?,
        val description: String?,
        val level: Int,
        val index: Int,
        val subIndex: Int,
        val nextItemLevel: Int?
    )

    private fun styleForLevel(level: Int, nextItemLevel: Int?) {
        /**
         * Casts to LinearLayout.LayoutParams, so each styled view must sit in a LinearLayout or
         * this throws ClassCastException.
         */
        fun paddingLeft(view: View, margin: Int) {
            val lp = view.layoutParams
            (lp as LinearLayout.LayoutParams).marginStart = margin
        }

        val context = resultRow.root.context
        val indent = context.dpToPx(16).toInt()

        /**
         * Levels 0 and 1 share one indent step, and deeper levels indent one step per level, e.g.
         * level 3 gives 3 × 16 dp.
         */
        var leftPadding = if (level == 0 || level == 1) 1 else level
        leftPadding *= indent

        /**
         * Top-level rows keep the divider flush with the start edge.
         */
        var dividerLeftPadding = if (level == 0) 0 else leftPadding

        arrayOf(resultRow.titleTv, resultRow.descriptionTv).forEach { view ->
            paddingLeft(view, leftPadding)
        }
        paddingLeft(resultRow.dividerView, dividerLeftPadding)

        resultRow.titleTv.setTextAppearance(
            when (level) {
                0 -> R.style.Typography_Paragraph_Bold
                1 -> R.style.Typography_Paragraph
                else -> R.style.Typography_Paragraph_Small
            }
        )

        val colorResId = when (level) {
            0 -> R.attr.ambossColorTextAccent
            else -> R.attr.ambossColorTextPrimary
        }

        val titleTextColor = ThemeUtils.resolveColor(colorResId, resultRow.titleTv.context)

        resultRow.titleTv.setTextColor(titleTextColor)

        /**
         * A null next level marks the last row and 0 marks the start of a new top-level group. In
         * either case the divider is hidden and the bottom view and its shadow are shown instead.
         */
        val shouldHideDivider = nextItemLevel == null || nextItemLevel == 0
        resultRow.dividerView.isVisible = !shouldHideDivider
        resultRow.bottomView.isVisible = shouldHideDivider
        resultRow.bottomShadowView.isVisible = shouldHideDivider
    }

    fun bindContent(data: RowData) {
        RowSearchResultHelperKt.setHtmlTextOrHide(resultRow.titleTv, data.title)
        RowSearchResultHelperKt.setHtmlTextOrHide(resultRow.tagBrandChip, data.chipText)
        RowSearchResultHelperKt.setHtmlTextOrHide(resultRow.descriptionTv, data.description)
        styleForLevel(data.level, data.nextItemLevel)
    }
}
