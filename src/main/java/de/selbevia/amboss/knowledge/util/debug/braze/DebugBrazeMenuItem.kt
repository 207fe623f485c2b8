/*
 * Debug menu entry pairing its title and description with a click action.
 */
package de.selbevia.amboss.knowledge.util.debug.braze

import de.selbevia.amboss.shared.contract.util.debug.DebugMenuItem

data class DebugBrazeMenuItem(
    override val title: String,
    override val description: String,
    val onClick: () -> Unit,
) : DebugMenuItem
