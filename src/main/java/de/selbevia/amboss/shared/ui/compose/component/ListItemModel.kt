/*
 * Describes one list row for Compose: a required label, an optional description with their text
 * styles and colours, and optional leading and trailing drawable icons with tints; labelMaxLines
 * defaults to 2.
 */
package de.selbevia.amboss.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class ListItemModel(
    val label: String,
    val labelTextStyle: TextStyle? = null,
    val labelTextColor: Color? = null,
    val labelMaxLines: Int = 2,
    val description: String? = null,
    val descriptionTextStyle: TextStyle? = null,
    val descriptionTextColor: Color? = null,
    @param:DrawableRes
    val leadingIcon: Int? = null,
    val leadingIconTint: Color? = null,
    @param:DrawableRes
    val trailingIcon: Int? = null,
    val trailingIconTint: Color? = null
)
