/*
 * A debug menu entry whose click handler runs with a Fragment as its receiver.
 */
package de.selbevia.amboss.shared.contract.util.debug

import androidx.fragment.app.Fragment

data class DebugDialogsMenuItem(
    override val title: String,
    override val description: String,
    val onClick: Fragment.() -> Unit
) : DebugMenuItem
