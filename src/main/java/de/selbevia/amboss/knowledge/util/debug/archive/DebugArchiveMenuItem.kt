/*
 * Pairs a debug menu entry's title and description with the action invoked on click.
 */
package de.selbevia.amboss.knowledge.util.debug.archive

import de.selbevia.amboss.shared.contract.util.debug.DebugMenuItem

data class DebugArchiveMenuItem(
    override val title: String,
    override val description: String,
    val onClick: () -> Unit,
) : DebugMenuItem
