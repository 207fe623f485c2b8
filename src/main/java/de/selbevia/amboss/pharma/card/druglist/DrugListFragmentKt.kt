/*
 * Holds shared helpers for the drug list screen: the default application form filter, a lookup of
 * the theme's action bar height in pixels, and a builder that fills a ChipGroup with application
 * form filter chips. The chip builder clears the group before adding chips, so calling it again
 * replaces the old set instead of appending to it.
 */
@file:JvmName("DrugListFragmentKt")

package de.selbevia.amboss.pharma.card.druglist

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.shared.ui.util.onClick

val DEFAULT_APP_FORM_FILTER = ApplicationForm.All
val EMPTY_DRUG_IG = ""

internal fun actionBarHeight(context: Context): Int {
    val typedValue = TypedValue()
    // With resolveRefs set to true, references are followed to the final value, and 0 is returned
    // when the theme does not define the attribute.
    return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        // Converts the stored dimension to whole pixels using the display density, so 56dp at a
        // density of 2 gives 112.
        TypedValue.complexToDimensionPixelSize(
            typedValue.data,
            context.resources.displayMetrics
        )
    } else {
        0
    }
}

/**
 * Replaces the content of [group] with one filter chip per application form, sorted by form.
 * The chips are only clickable when [onFilterSelected] is set.
 */
fun setApplicationFormChips(
    chips: Set<Pair<ApplicationForm, Boolean>>,
    group: ChipGroup,
    inflater: LayoutInflater = LayoutInflater.from(group.context),
    onFilterSelected: ((view: View, applicationForm: ApplicationForm, isChecked: Boolean) -> Unit)? = null
) {
    group.removeAllViews()
    // Sorts the chips by the natural order of ApplicationForm, whatever the iteration order of the
    // incoming set.
    chips.sortedWith(compareBy { chip -> chip.first }).map { (applicationForm, isSelected) ->
        val chip = inflater.inflate(R.layout.view_chip_filter, group, false) as Chip
        chip.setText(applicationForm.nameRes)
        chip.tag = applicationForm
        chip.isChecked = isSelected
        chip.onClick {
            onFilterSelected?.invoke(chip, applicationForm, chip.isChecked)
        }
        // Assigned after the handler is registered, so the chip can only be clicked when a
        // callback exists.
        chip.isClickable = onFilterSelected != null
        chip
    }.forEach(group::addView)
}
