/*
 * Groups a container color and an icon color into one immutable value with structural equality.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode

import androidx.compose.ui.graphics.Color

internal data class SendButtonColors(
    val containerColor: Color,
    val iconColor: Color,
)
