/*
 * Carries the display density, bullet color and line spacing that rich-text nodes read while
 * rendering.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import androidx.annotation.ColorInt

data class RenderInfo(
    val density: Float,
    @ColorInt val listBulletColor: Int,
    val lineSpace: Float,
)
