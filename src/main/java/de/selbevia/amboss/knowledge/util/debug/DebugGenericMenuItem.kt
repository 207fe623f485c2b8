/*
 * Debug menu entry with a title and description, plus an optional drawable icon and click action
 * that both default to null.
 */
package de.selbevia.amboss.knowledge.util.debug

import androidx.annotation.DrawableRes
import de.selbevia.amboss.shared.contract.util.debug.DebugMenuItem

data class DebugGenericMenuItem(
    override val title: String,
    override val description: String,
    @DrawableRes val icon: Int? = null,
    val onClick: (() -> Unit)? = null,
) : DebugMenuItem
